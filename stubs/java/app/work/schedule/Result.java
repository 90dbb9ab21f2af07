// Stand-in for the sealed base class of the result variants in app.work.schedule.
package app.work.schedule;

public abstract class Result {
}
