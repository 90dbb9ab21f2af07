// Stand-in for a date-range picker range.
package model;

public class RangeInfo {
}
