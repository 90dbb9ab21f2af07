// Stand-in for a date-range picker range logic.
package range;

public class RangeLogic {
    public model.RangeInfo computeRange(DateSelectedEvent event) {
        return new model.RangeInfo();
    }
}
