// Stand-in for androidx.work's ConstraintsState (what WorkConstraintsTracker reports for a work spec).
package app.flow

abstract class Status
