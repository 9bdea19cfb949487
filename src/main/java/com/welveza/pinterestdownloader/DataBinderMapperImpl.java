/*
 * Turns layout resource ids into the data-binding classes for this app's nine layouts. A layout id
 * is first mapped by layoutCodes to a small local code, and getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the binding.
 * LayoutIdLookup maps those same tag strings back to layout ids, and BrIdLookup gives names for
 * binding ids. collectDependencies returns the base-adapters mapper from the data-binding library.
 */
package com.welveza.pinterestdownloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	private static final int LAYOUT_ACTIVITYABOUTUS = 1;

	private static final int LAYOUT_ACTIVITYFULLVIEW = 2;

	private static final int LAYOUT_ACTIVITYGALLERY = 3;

	private static final int LAYOUT_ACTIVITYHOWTOUSE = 4;

	private static final int LAYOUT_ACTIVITYMAIN = 5;

	private static final int LAYOUT_ACTIVITYVIDEOQUALITY = 6;

	private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

	private static final int LAYOUT_FRAGMENTHISTORY = 8;

	private static final int LAYOUT_ITEMSFILEVIEW = 9;

	/**
	 * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
	 * the layout does not belong to this mapper.
	 */
	public static final SparseIntArray layoutCodes = new SparseIntArray(9);

	static {
		layoutCodes.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
		layoutCodes.put(R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
		layoutCodes.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
		layoutCodes.put(R.layout.activity_how_to_use, LAYOUT_ACTIVITYHOWTOUSE);
		layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
		layoutCodes.put(R.layout.activity_video_quality, LAYOUT_ACTIVITYVIDEOQUALITY);
		layoutCodes.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
		layoutCodes.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
		layoutCodes.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Capacity 1 matches the single dependency mapper added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	@Override
	public String convertBrIdToString(int localizedId) {
		// Only id 0 is registered, so any other id gives null from SparseArray.get.
		return BrIdLookup.brIdNames.get(localizedId);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// An unknown layoutId gives 0 here, skips the whole block and reaches the final return
		// null.
		int localizedLayoutId = layoutCodes.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// The tag picks which binding to build, so a known layout whose root has no tag is an
			// error rather than a null result.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
			case  LAYOUT_ACTIVITYABOUTUS: {
				// The tag must match exactly; a view from this layout with any other tag throws
				// IllegalArgumentException instead of falling through.
				if("layout/activity_about_us_0".equals(tag)) {
					return new unnamed.ActivityAboutUsBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
			}
			case  LAYOUT_ACTIVITYFULLVIEW: {
				if("layout/activity_full_view_0".equals(tag)) {
					return new unnamed.ActivityFullViewBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
			}
			case  LAYOUT_ACTIVITYGALLERY: {
				if("layout/activity_gallery_0".equals(tag)) {
					return new unnamed.ActivityGalleryBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
			}
			case  LAYOUT_ACTIVITYHOWTOUSE: {
				if("layout/activity_how_to_use_0".equals(tag)) {
					return new unnamed.ActivityHowToUseBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
			}
			case  LAYOUT_ACTIVITYMAIN: {
				if("layout/activity_main_0".equals(tag)) {
					return new unnamed.ActivityMainBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
			}
			case  LAYOUT_ACTIVITYVIDEOQUALITY: {
				if("layout/activity_video_quality_0".equals(tag)) {
					return new unnamed.ActivityVideoQualityBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_video_quality is invalid. Received: " + tag);
			}
			case  LAYOUT_ACTIVITYWEBVIEW: {
				if("layout/activity_webview_0".equals(tag)) {
					return new unnamed.ActivityWebviewBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
			}
			case  LAYOUT_FRAGMENTHISTORY: {
				if("layout/fragment_history_0".equals(tag)) {
					return new unnamed.FragmentHistoryBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEMSFILEVIEW: {
				if("layout/items_file_view_0".equals(tag)) {
					return new unnamed.ItemsFileViewBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
			}
			}
		}
		// Null is returned only when the layout id is not in layoutCodes; known ids either return
		// a binding or throw.
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag is treated the same as an unknown tag and gives 0.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
		// A tag missing from the map gives 0; otherwise the Integer is unboxed to the layout id.
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// A null or empty array yields null before any lookup.
		if(views == null || views.length == 0) {
			return null;
		}
		// No layout here binds multiple root views; only the tag is validated.
		int localizedLayoutId = layoutCodes.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view's tag is checked, and even a non-null tag still leads to null.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	public static class BrIdLookup {
		public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

		static {
			// Id 0 is the only entry and is named "_all".
			brIdNames.put(0, "_all");
		}
	}

	public static class LayoutIdLookup {
		/**
		 * Keys are the same tag strings getDataBinder compares against, so the two tables must be
		 * kept in step.
		 */
		public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(9);

		static {
			layoutIdsByTag.put("layout/activity_about_us_0", R.layout.activity_about_us);
			layoutIdsByTag.put("layout/activity_full_view_0", R.layout.activity_full_view);
			layoutIdsByTag.put("layout/activity_gallery_0", R.layout.activity_gallery);
			layoutIdsByTag.put("layout/activity_how_to_use_0", R.layout.activity_how_to_use);
			layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
			layoutIdsByTag.put("layout/activity_video_quality_0", R.layout.activity_video_quality);
			layoutIdsByTag.put("layout/activity_webview_0", R.layout.activity_webview);
			layoutIdsByTag.put("layout/fragment_history_0", R.layout.fragment_history);
			layoutIdsByTag.put("layout/items_file_view_0", R.layout.items_file_view);
		}
	}
}
