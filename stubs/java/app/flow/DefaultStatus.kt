// Stand-in for androidx.work's ConstraintsState.ConstraintsMet.
package app.flow

object DefaultStatus : Status()
