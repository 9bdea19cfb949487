package unnamed;

import java.io.File;

/** The gallery tab of the downloaded images. */
public class ImagesFragment extends HistoryFragment {
    @Override
    public File getDir() {
        // This tab reads the images folder; VideosFragment reads PinterestUtils.videoDir instead.
        return PinterestUtils.imageDir;
    }
}
