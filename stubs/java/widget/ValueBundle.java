// Stand-in for an R8-merged class (ML Kit's Barcode.CalendarEvent, Barcode.PersonName, Barcode.ContactInfo, and the load-event builder).
package widget;

import java.util.List;

import barcode.DateValue;

import scanning.ClientType;
import scanning.LogDetails;

public class ValueBundle {
    // Log-event builder (load and detection events)
    public ClientType type;
    public Object details;

    // Calendar event
    public String summary;
    public String description;
    public String location;
    public String organizer;
    public String status;
    public DateValue start;
    public DateValue end;

    // Person name
    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String first;
    public String middle;
    public String last;
    public String suffix;

    // Contact info
    public ValueBundle name;
    public String organization;
    public String title;
    public List phones;
    public List emails;
    public List urls;
    public List addresses;

    public ValueBundle() {
    }

    public ValueBundle(String summary, String description, String location, String organizer, String status,
            DateValue start, DateValue end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    public ValueBundle(String formattedName, String pronunciation, String prefix, String first, String middle,
            String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    public ValueBundle(ValueBundle name, String organization, String title, List phones, List emails, List urls,
            List addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }
}
