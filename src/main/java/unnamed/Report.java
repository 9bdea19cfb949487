package unnamed;

/** A report and the files it carries. */
public class Report {
    public static class Files {
        public abstract static class FileRecord {
            /**
             * A record gives its raw bytes and its name separately.
             */
            public abstract byte[] getContents();

            public abstract String getFilename();
        }
    }
}
