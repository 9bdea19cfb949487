/*
 * A file record that holds a filename and byte contents, and compares, hashes and prints itself by
 * those two values.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class FileEntry extends Report.Files.FileRecord {
    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents, FileOptions options) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    @NonNull
    public byte[] getContents() {
        return contents;
    }

    @Override
    @NonNull
    public String getFilename() {
        return filename;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FileRecord with an equal filename and element-wise equal bytes is equal; a
        // FileEntry's array is read directly instead of through getContents.
        if (o instanceof Report.Files.FileRecord) {
            Report.Files.FileRecord that = (Report.Files.FileRecord) o;
            return this.filename.equals(that.getFilename())
                    ? Arrays.equals(contents, that instanceof FileEntry ?
                    ((FileEntry) that).contents : that.getContents()) : false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplying by 1000003 and xoring mixes the filename and array hashes, matching equals
        // since both use the same two values.
        int h = 1;
        h *= 1000003;
        h ^= filename.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(contents);
        return h;
    }

    @Override
    public String toString() {
        // Produces, for example, File{filename=a.txt, contents=[1, 2]}.
        return CommonUtils.newBuilderWith("File{")
                .append("filename=")
                .append(filename)
                .append(", ")
                .append("contents=")
                .append(Arrays.toString(contents))
                .append("}")
                .toString();
    }
}
