package unnamed;

import java.io.File;

/** The gallery tab of the downloaded videos. */
public class VideosFragment extends HistoryFragment {
    @Override
    public File getDir() {
        return PinterestUtils.videoDir;
    }
}
