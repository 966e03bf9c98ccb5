/*
 * Fills a CaptureSettingsBuilder for a still capture from an OptionConfig. When the config holds
 * capture settings, they supply the base options, mode, template, tags and callbacks. The template
 * then passes through OptionHelper, the collected implementation options are added as an extra,
 * and up to two camera capture callbacks are wrapped and added. Finally, config options whose id
 * has the still-capture prefix, and the passthrough option, are written into builder.options,
 * overriding same-key values taken from the settings.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class StillCaptureBuilder {
    /**
     * Shared instance created at class load; the class has no fields of its own besides this one.
     */
    public static final StillCaptureBuilder INSTANCE;
    public void applyStillCaptureOptions(OptionConfig config, CaptureSettingsBuilder builder) {
        CaptureSettings settings = (CaptureSettings) config.getOptionOrDefault(ConfigOptions.CAPTURE_SETTINGS, null);
        // Stays the empty set when the config holds no settings, so builder.options then starts
        // from it.
        OptionSet options = OptionSet.EMPTY;
        options.getClass();
        OptionKey defaultOption = CaptureSettings.DEFAULT_OPTION;
        HashSet hashSet = new HashSet();
        MutableOptionSet mutableOptions = MutableOptionSet.create();
        ArrayList arrayList = new ArrayList();
        TagMap tags = MutableTagMap.create();
        ArrayList arrayList2 = new ArrayList(hashSet);
        OptionSet optionSet = OptionSet.from(mutableOptions);
        ArrayList arrayList3 = new ArrayList(arrayList);
        TagMap emptyTags = TagMap.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap arrayMap2 = tags.entries;
        for (String str : (Set<String>) arrayMap2.keySet()) {
            arrayMap.put(str, arrayMap2.get(str));
        }
        new CaptureSettings(arrayList2, optionSet, -1, arrayList3, new TagMap(arrayMap));
        int i;
        if (settings != null) {
            options = settings.options;
            builder.setMode(settings.mode);
            i = settings.templateType;
            TagMap settingsTags = settings.tags;
            ((MutableTagMap) builder.tags).entries.putAll((Map) settingsTags.entries);
            Iterator it = Collections.unmodifiableList(settings.callbacks).iterator();
            while (it.hasNext()) {
                ((HashSet) builder.callbacks).add((CaptureListener) it.next());
            }
        } else {
            // Without settings, -1 is passed to resolveTemplate as the requested template.
            i = -1;
        }
        // Replaces whatever options the builder held before this call.
        builder.options = MutableOptionSet.copyOf(options);
        OptionHelper helper = new OptionHelper(config, (byte) 8);
        builder.templateType = helper.resolveTemplate(i);
        OptionCollector collector = new OptionCollector((byte) 2);
        config.visitOptions(new OptionVisitor(collector, config, (byte) 0));
        OptionSet collected = OptionSet.from(collector.collected);
        builder.addExtra(new ImplementationOptions(collected, (byte) 8));
        CameraCaptureSession.CaptureCallback primaryCallback = OptionHelper.primaryCallback(helper);
        if (primaryCallback != null) {
            builder.addCallback(new CameraCaptureCallbackHolder(primaryCallback));
        }
        CameraCaptureSession.CaptureCallback secondaryCallback = OptionHelper.secondaryCallback(helper);
        if (secondaryCallback != null) {
            builder.addCallback(new CameraCaptureCallbackHolder(secondaryCallback));
        }
        // Example: an option with id "camera2.stillCapture.option.x" is copied and any other id is
        // ignored; a prefixed option whose value is null is skipped rather than stored.
        for (OptionKey option : (Set<OptionKey>) config.listOptions()) {
            if (StringSearch.startsWith(option.id, "camera2.stillCapture.option.", false)) {
                Object value = config.getOption(option);
                if (value != null) {
                    ((MutableOptionSet) builder.options).put(option, value);
                }
            }
        }
        OptionKey passthrough = OptionHelper.PASSTHROUGH_OPTION;
        // Unlike the prefixed options, a passthrough option that is present but null fails with
        // NullPointerException at getClass.
        if (config.containsOption(passthrough)) {
            Object passthroughValue = config.getOption(passthrough);
            passthroughValue.getClass();
            ((MutableOptionSet) builder.options).put(passthrough, passthroughValue);
        }
    }
    static {
        INSTANCE = new StillCaptureBuilder();
    }
}
