package unnamed;

import java.util.ArrayList;

/** The metric entries sent together. */
public class MetricEnvelope {
    public final ArrayList<MetricEntry> entries = new ArrayList<MetricEntry>();

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * This writes straight into the envelope; through a Builder, call copyOnWrite first.
     */
    public static void applyEntry(MetricEnvelope envelope, MetricEntry entry) {
        envelope.entries.add(entry);
    }

    public static class Builder {
        public MetricEnvelope instance = new MetricEnvelope();

        /** Writes go to a copy, so an envelope handed out before stays as it was. */
        public void copyOnWrite() {
            MetricEnvelope copy = new MetricEnvelope();
            // The copy shares the same entry objects; only the list itself is new.
            copy.entries.addAll(instance.entries);
            instance = copy;
        }
    }
}
