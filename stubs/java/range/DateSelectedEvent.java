// Stand-in for a date-range picker event.
package range;

public class DateSelectedEvent {
    public action.UpdateRangeInfoAction updateAction;
}
