package app.onetrack.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the maker's tracking upload, whose server is not here: events handed to it
 * are kept in memory, in order, and sent nowhere.
 */
public final class EventFlusher {
    static final List<String> flushed = Collections.synchronizedList(new ArrayList<String>());

    public static void flush(String event) {
        flushed.add(event);
    }
}
