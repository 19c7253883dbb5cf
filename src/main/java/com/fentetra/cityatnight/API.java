/*
 * Lazily builds one shared settings manager from the settings.xml asset, with a custom
 * quick-toggle list type registered, and hands it to both the renderer and the settings screen.
 * FastConfig mirrors one multi-select option list onto separate checkbox settings. Its getOptions
 * copies checkbox states into the option check marks, and its save writes the checked options back
 * to the checkboxes and then requests an update. getCBItem reads the static settings field
 * directly, so getSettings must have run before any FastConfig method is used.
 */
package com.fentetra.cityatnight;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API
{
    /**
     * Shared by all callers and null until the first getSettings call builds it.
     */
    private static SettingsManager settings;

    /**
     * Synchronized so that overlapping first calls cannot build two separate managers.
     */
    public static synchronized SettingsManager getSettings(Context context)
    {
        if (settings == null)
        {
            try {
                SettingsReader sr = new SettingsReader();
                // Registers FastConfig so its XStream alias is recognised while settings.xml is
                // parsed.
                sr.setAdditionalClassesWithAnnonations(new Class[]{FastConfig.class});
                settings = sr.getConfiguredSM(context, "settings.xml");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The work type and init are applied only once, right after the manager is first
            // built.
            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }
        return settings;
    }

    // Maps each quick-toggle option id to the checkbox setting key it controls.
    @XStreamAlias("FastConfig")
    public static class FastConfig extends OptionsListItem
    {
        /**
         * Each row is {option id, checkbox setting key}, and ids are matched case-insensitively.
         */
        protected String[][] items = {
                {"fireflies", "fireflies.enabled"},
                {"leaves.green", "leaves.green.enabled"},
                {"leaves.dark", "leaves.dark.enabled"},
                {"cars", "cars.enabled"},
                {"clouds", "clouds.enabled"},
                {"sparks", "sparks.enabled"},
                {"falling.stars", "falling.stars.enabled"}
        };

        @Override
        public void save()
        {
            List<String> opts_id_list = new ArrayList<>();
            for (SettingsListOption o : options)
            {
                if (o.isChecked())
                {
                    opts_id_list.add(o.getId());
                }
            }

            for (String[] map_item : items)
            {
                // Every mapped checkbox is written, not just the checked ones. For example, if
                // only "cars" is checked, cars.enabled becomes true and the other six become
                // false.
                getCBItem(map_item[1]).updateState(optsListContainsKey(opts_id_list, map_item[0]));
            }

            // Requested once, after all checkbox states have changed.
            getManager().requestUpdate();
        }

        protected boolean optsListContainsKey(List<String> list, String key)
        {
            for (String k : list)
            {
                if (key.equalsIgnoreCase(k))
                {
                    return true;
                }
            }
            return false;
        }

        protected CheckBoxItem getCBItem(String key)
        {
            // The cast requires the key to name a CheckBoxItem.
            return (CheckBoxItem)API.settings.getSettingsItemByKey(key);
        }

        protected boolean isItemChecked(String key)
        {
            for (String[] map_item : items)
            {
                if (map_item[0].equalsIgnoreCase(key))
                {
                    return getCBItem(map_item[1]).getState();
                }
            }
            // An option id missing from the table reads as unchecked.
            return false;
        }

        @Override
        public List<SettingsListOption> getOptions()
        {
            // Refreshes each check mark from its checkbox so the list shows the current stored
            // states.
            for (SettingsListOption o : super.getOptions())
            {
                o.setChecked(isItemChecked(o.getId()));
            }
            return options;
        }
    }
}
