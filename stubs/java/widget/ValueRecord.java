// Stand-in for ML Kit's Barcode.PersonName, Barcode.ContactInfo and Barcode.CalendarEvent (one name, three constructors).
package widget;

import barcode.TimeValue;

import java.util.List;

public class ValueRecord {
    public final Object[] values;

    public ValueRecord(String formattedName, String pronunciation, String prefix, String first, String middle,
            String last, String suffix) {
        this.values = new Object[] {formattedName, pronunciation, prefix, first, middle, last, suffix};
    }

    public ValueRecord(ValueRecord name, String organization, String title, List phones, List emails, List urls,
            List addresses) {
        this.values = new Object[] {name, organization, title, phones, emails, urls, addresses};
    }

    public ValueRecord(String summary, String description, String location, String organizer, String status,
            TimeValue start, TimeValue end) {
        this.values = new Object[] {summary, description, location, organizer, status, start, end};
    }
}
