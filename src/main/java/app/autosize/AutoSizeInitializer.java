/*
 * Configures the AndroidAutoSize library through its shared AutoSizeConfig instance. init installs
 * a listener that runs around each activity's adaptation, then excludes a set of activity classes
 * from adaptation by loading them from their names. The listener shows a toast before and after
 * each adaptation. Before adapting, it also stores the activity's screen size and sets a portrait
 * or landscape design size.
 */
package app.autosize;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import common.collections.ListUtils;
import common.collections.SceneData;
import common.util.view.Checks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeInitializer {
	public static final AutoSizeInitializer INSTANCE = new AutoSizeInitializer();

	/**
	 * Both steps write to the same AutoSizeConfig singleton.
	 */
	public final void init() {
		installAdaptListener();
		cancelAdaptOfActivities();
	}

	// Resolves each name to its class; names that cannot be loaded give null.
	public final List<Class<?>> loadActivityClasses() {
		Iterable<String> classNames = getActivityClassNames();
		List<Class<?>> classes = new ArrayList<>(SceneData.collectionSizeOrDefault(classNames, 10));
		for (String className : classNames) {
			Class<?> activityClass = null;
			try {
				activityClass = Class.forName(className);
			} catch (Exception exception) {
			}
			classes.add(activityClass);
		}
		return classes;
	}

	public final void installAdaptListener() {
		AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
	}

	public final void cancelAdaptOfActivities() {
		for (Class<?> activityClass : loadActivityClasses()) {
			// Skips the null entries that loadActivityClasses leaves for names that failed to
			// load.
			if (activityClass != null) {
				AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(activityClass);
			}
		}
	}

	public final List<String> getActivityClassNames() {
		return ListUtils.listOf(new String[]{});
	}

	public static final class AdaptListener implements onAdaptListener {
		@Override
		public void onAdaptBefore(Object target, Activity activity) {
			Checks.showToast(activity, StringDecoder2.decode(new byte[]{}, 43));
			// Both dimensions come from ScreenUtils.getScreenSize, index 0 for width and 1 for
			// height, and are stored before the design size is chosen.
			AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
			AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
			// A value of 2 is Android's landscape orientation, so the 360 by 640 dp design swaps
			// to 640 by 360.
			if (activity.getResources().getConfiguration().orientation == 2) {
				AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
			} else {
				AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
			}
		}

		@Override
		public void onAdaptAfter(Object target, Activity activity) {
			Checks.showToast(activity, StringDecoder.decode(new byte[]{}, 185));
		}
	}
}
