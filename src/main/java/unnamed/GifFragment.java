package unnamed;

import java.io.File;

/** The gallery tab of the downloaded gifs. */
public class GifFragment extends HistoryFragment {
    @Override
    public File getDir() {
        // The folder where MainActivity.download puts type 2 files.
        return PinterestUtils.gifDir;
    }
}
