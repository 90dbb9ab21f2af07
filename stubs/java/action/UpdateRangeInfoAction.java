// Stand-in for a date-range picker action.
package action;

public class UpdateRangeInfoAction {
}
