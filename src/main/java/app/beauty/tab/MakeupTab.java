/*
 * Drives the makeup menu over the shared makeup state, where iconPaths slot 0 holds a whole look
 * and slots 1 to 10 each hold one makeup part. The item id picks the route in onItemSelected.
 * Below 100 is a whole or composed look; 100 to 199 is a part (slot id − 100); 200 and up is an
 * option for a part (slot id − 200). The two selection arrays remember the chosen part and option
 * per slot, so picking either one rebuilds that slot's path from both. getItems and getChildItems
 * rewrite icon paths in place and link items back to their tab or parent.
 */
package app.beauty.tab;

import com.aliyun.android.libqueen.QueenMaterial;
import com.aliyunsdk.queen.menu.model.bean.ComposeDiyConfig;
import com.aliyunsdk.queen.menu.model.bean.TabInfo;
import com.aliyunsdk.queen.menu.model.bean.TabItemInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import makeup.EffectManager;
import makeup.EffectStates;
import stats.StatsReporter;
import util.AssetPaths;

public class MakeupTab extends BaseTab {
    /**
     * One entry per iconPaths slot. An id above 110 or 210 would index past the 11 entries.
     */
    private TabItemInfo[] subItemSelections = new TabItemInfo[11];
    private TabItemInfo[] itemSelections = new TabItemInfo[11];

    /**
     * Remembers the option index chosen under each part, keyed by the state's hash code followed
     * by the part id.
     */
    private HashMap<String, Integer> optionIndexByKey = new HashMap<>(5);

    /**
     * The menu's own icon pass uses the header-inserting variant; loadItemsWithProgress calls
     * prefixMakeupIcons directly without it.
     */
    @Override
    protected List<TabItemInfo> prefixItemIcons(List<TabItemInfo> items) {
        return prefixMakeupIcons(items, true);
    }

    private List<TabItemInfo> prefixMakeupIcons(List<TabItemInfo> items, boolean isDiy) {
        if (items == null || items.size() == 0) {
            return items;
        }

        // Only the header-adding variant inserts an entry at 0, and only when the list does not
        // already start with id -1. The new header takes the first item's type.
        if (isDiy && items.get(0).itemId != -1) {
            // The first item is always use for "None Effects"
            items.add(0, createHeaderItem(items.get(0).itemType));
        }

        for (TabItemInfo curItem : items) {
            if (curItem.itemId == -1) {
                continue;
            }

            // The prefix check keeps repeated passes over the same list from adding "icon/makeup/"
            // twice. The selected icon is always the shared "@focus".
            if (!curItem.itemIconNormal.startsWith("icon/makeup/")) {
                curItem.itemIconNormal = "icon/makeup/" + curItem.itemIconNormal;
            }
            curItem.itemIconSelected = "@focus";
        }
        return items;
    }

    private static EffectStates.FaceEffectState getMakeupState() {
        return (EffectManager.getStates()).makeup;
    }

    private static void applyComposeConfigs(EffectStates.FaceEffectState makeupState, TabItemInfo composeInfo, List<TabItemInfo> composeItemInfos) {
        // Needs either a tab to fall back to or an explicit list. With neither, nothing changes,
        // not even selectedItemId.
        if (composeInfo.parentTabInfo != null || composeItemInfos != null) {
            makeupState.selectedItemId = composeInfo.itemId;
            if (composeItemInfos == null) {
                composeItemInfos = composeInfo.parentTabInfo.diyItemInfoList;
            }

            if (composeInfo.composeDiyConfig != null && !composeInfo.composeDiyConfig.isEmpty()) {
                Iterator iterator = composeInfo.composeDiyConfig.iterator();

                while (iterator.hasNext()) {
                    ComposeDiyConfig diyConfig = (ComposeDiyConfig)iterator.next();
                    Iterator iterator1 = composeItemInfos.iterator();

                    while (iterator1.hasNext()) {
                        TabItemInfo composeItemInfo = (TabItemInfo)iterator1.next();
                        if (composeItemInfo.itemId == diyConfig.itemId) {
                            TabItemInfo mainItemInfo = composeItemInfo;
                            TabItemInfo subItemInfo = null;
                            // Both indices are range-checked. For example, config itemId 103 with
                            // subItemInfoIndex 2 uses entry 2 of the matching item's
                            // subItemInfosList as the main item, plus option subItemConfigIndex if
                            // that index is valid, and fills slot 3. An out-of-range
                            // subItemInfoIndex falls back to the matching item itself, with no
                            // option.
                            if (composeItemInfo.subItemInfosList != null && diyConfig.subItemInfoIndex < composeItemInfo.subItemInfosList.size() && diyConfig.subItemInfoIndex >= 0) {
                                mainItemInfo = (TabItemInfo)composeItemInfo.subItemInfosList.get(diyConfig.subItemInfoIndex);
                                if (composeItemInfo.subItemInfoConfig != null && diyConfig.subItemConfigIndex < composeItemInfo.subItemInfoConfig.size() && diyConfig.subItemConfigIndex >= 0) {
                                    subItemInfo = (TabItemInfo)composeItemInfo.subItemInfoConfig.get(diyConfig.subItemConfigIndex);
                                }
                            }

                            applyMakeupItem(makeupState, diyConfig.itemId - 100, mainItemInfo, subItemInfo);
                            // The reported id is the main item's id plus 113000 (42 gives 113042),
                            // sent together with the config's sub-item index.
                            int id = mainItemInfo.itemId + 13000;
                            StatsReporter.report(id + 100000, diyConfig.subItemInfoIndex);
                            // Only the first list entry with a matching id is applied for each
                            // config.
                            break;
                        }
                    }
                }
            }
        }
    }

    private static void applyMakeupItem( EffectStates.FaceEffectState makeupState, int index, TabItemInfo mainItemInfo, TabItemInfo subItemInfo) {
        if (mainItemInfo != null && makeupState != null) {
            // In slot 5 the option selects a mode instead of a folder: "@mode_baseline" gives 21,
            // "@mode_high" gives 22, and any other name leaves the mode alone. The option is then
            // dropped, so the path gets no option folder.
            if (index == 5 && subItemInfo != null) {
                if ("@mode_baseline".equals(subItemInfo.itemName)) {
                    makeupState.mode = 21;
                } else if ("@mode_high".equals(subItemInfo.itemName)) {
                    makeupState.mode = 22;
                }

                subItemInfo = null;
            }
            // Any part selection clears the whole-look path in slot 0.
            makeupState.iconPaths[0] = null;

            String mainItemIcon = buildMakeupIconPath(mainItemInfo, subItemInfo);
            makeupState.iconPaths[index] = mainItemIcon;
            return;
        }

    }

    private static String buildMakeupIconPath(TabItemInfo itemInfo, TabItemInfo subItemInfo) {
        // The path is the option name as a folder, then the item name with "__" turned into
        // separators, then ".png". For example, item "@a__b" with option "@c" gives "c/a/b.png"
        // before resolvePath.
        String prefixDir = subItemInfo != null ? subItemInfo.itemName.replace("@", "") + File.separator : "";
        String name = itemInfo.itemName.startsWith("@") ? itemInfo.itemName.substring(1) : itemInfo.itemName;
        StringBuilder filePath = new StringBuilder();
        filePath.append(prefixDir).append(name.replaceAll("__", File.separator)).append(".png");
        return AssetPaths.resolvePath(filePath.toString());
    }

    @Override
    public List<TabItemInfo> loadItemsWithProgress(TabInfo parentTabInfo) {
        // Returns the tab's diy list itself, changed in place and without a header.
        List<TabItemInfo> tabItems = prefixMakeupIcons(parentTabInfo.diyItemInfoList, false);
        return tabItems;
    }

    @Override
    public int getSelectedIndex(TabInfo tabInfo) {
        int parentSelection = 0;

        // Disabled makeup selects index 0. When enabled, a whole-look path is matched against each
        // item's optionless path; otherwise the stored selectedItemId is matched. No match also
        // gives 0.
        if (!getMakeupState().enabled) {
            return parentSelection;
        } else {
            if (getMakeupState().iconPaths[0] != null) {
                String mainItemIcon = (getMakeupState()).iconPaths[0];
                List<TabItemInfo> itemInfoList = getItems(tabInfo);

                for (int i = 0; i < itemInfoList.size(); i++) {
                    TabItemInfo itemInfo = itemInfoList.get(i);
                    String itemIcon = buildMakeupIconPath(itemInfo, null);
                    if (mainItemIcon.equals(itemIcon)) {
                        parentSelection = i;
                        break;
                    }
                }
            } else if (getMakeupState().selectedItemId != -1) {
                // This id route finds composed looks, because applyComposeConfigs records their id
                // while each part it applies clears slot 0.
                List<TabItemInfo> itemInfoList = getItems(tabInfo);

                for (int i = 0; i < itemInfoList.size(); i++) {
                    TabItemInfo itemInfo = itemInfoList.get(i);
                    if (getMakeupState().selectedItemId == itemInfo.itemId) {
                        parentSelection = i;
                        break;
                    }
                }
            }

            return parentSelection;
        }
    }

    @Override
    public List<TabItemInfo> getItems(TabInfo parentTabInfo) {
        // Works on the tab's own list, so the icon rewrites and the header insert persist. Setting
        // parentTabInfo lets applyComposeConfigs later fall back to the tab's diyItemInfoList.
        List<TabItemInfo> tabItems = parentTabInfo.tabItemInfoList;
        if (tabItems != null && !tabItems.isEmpty()) {
            tabItems = prefixItemIcons(tabItems);
            Iterator<TabItemInfo> iterator = tabItems.iterator();

            while (iterator.hasNext()) {
                TabItemInfo tabItemInfo = iterator.next();
                tabItemInfo.parentTabInfo = parentTabInfo;
            }
        }

        return tabItems;
    }

    @Override
    protected QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[]{QueenMaterial.MaterialType.MAKEUP};
    }

    @Override
    public List<TabItemInfo> getSubItems(TabItemInfo parentItem) {
        List<TabItemInfo> tabItems = super.getSubItems(parentItem);
        if (tabItems != null && !tabItems.isEmpty()) {
            Iterator<TabItemInfo> iterator = tabItems.iterator();

            while (iterator.hasNext()) {
                TabItemInfo tabItemInfo = iterator.next();
                tabItemInfo.parentId = parentItem.itemId;
                // Both icons are prefixed only when the normal icon lacks "icon/makeup/", so a
                // second pass leaves them alone.
                if (!tabItemInfo.itemIconNormal.startsWith("icon/makeup/")) {
                    tabItemInfo.itemIconNormal = "icon/makeup/" + tabItemInfo.itemIconNormal;
                    tabItemInfo.itemIconSelected = "icon/makeup/" + tabItemInfo.itemIconSelected;
                }
            }
        }

        return tabItems;
    }

    @Override
    public int getSavedIndex(TabItemInfo parentItem) {
        // A state hash of 12345 with part id 103 gives the key "12345103". A state with a
        // different hash finds nothing and falls back to 0.
        String keyIndex = String.valueOf(getMakeupState().hashCode()) + parentItem.itemId;
        Integer saveIndex = this.optionIndexByKey.get(keyIndex);
        return saveIndex != null ? saveIndex : 0;
    }

    @Override
    public List<TabItemInfo> getChildItems(TabItemInfo parentItem) {
        List<TabItemInfo> childItems = super.getChildItems(parentItem);
        if (childItems != null && !childItems.isEmpty()) {
            childItems = prefixMakeupIcons(childItems, true);
            Iterator<TabItemInfo> iterator = childItems.iterator();

            while (iterator.hasNext()) {
                TabItemInfo tabItemInfo = iterator.next();
                tabItemInfo.parentId = parentItem.itemId;
                // Children share their parent's option list, which onItemSelected reads to pick a
                // default option.
                tabItemInfo.subItemInfoConfig = parentItem.subItemInfoConfig;
            }
        }

        return childItems;
    }

    @Override
    public int getItemProgress(TabItemInfo tabItemInfo) {
        int type = tabItemInfo.itemId;
        // Ids above 100 use level slot id − 100, so 104 reads levels[4]. Id 100 and every lower id
        // share levels[0].
        type = type > 100 ? type - 100 : 0;
        return toProgress((getMakeupState()).levels[type]);
    }

    @Override
    public void onItemSelected(TabItemInfo tabItemInfo) {
        int selectedItemId;
        int type;
        if (tabItemInfo.itemId == -1) {
            // parentId 0 marks the top-level header, which turns makeup off and clears every slot.
            // A header inside a part, for example with parentId 103, clears only slot 3 and the
            // whole look.
            if (tabItemInfo.parentId == 0) {
                getMakeupState().enabled = false;
                getMakeupState().selectedItemId = -1;

                for(int i = 0; i < 11; ++i) {
                    getMakeupState().iconPaths[i] = null;
                }
            } else {
                getMakeupState().iconPaths[0] = null;
                type = tabItemInfo.parentId - 100;
                getMakeupState().iconPaths[type] = null;
            }
        } else {
            getMakeupState().enabled = true;
            selectedItemId = tabItemInfo.itemId;
            if (selectedItemId < 100) {
                if (tabItemInfo.composeDiyConfig != null && !tabItemInfo.composeDiyConfig.isEmpty()) {
                    applyComposeConfigs(getMakeupState(), tabItemInfo, null);
                } else {
                    getMakeupState().iconPaths[0] = buildMakeupIconPath(tabItemInfo, null);
                    // A plain whole look fills slot 0 directly with its optionless path.
                    getMakeupState().valueIndices[0] = 31;
                }
            } else if (selectedItemId < 200) {
                type = selectedItemId - 100;
                this.itemSelections[type] = tabItemInfo;
                // The option is the one chosen earlier for this slot, else the part's first
                // configured option, else none.
                TabItemInfo diyItemInfo = this.subItemSelections[type] != null ? this.subItemSelections[type] : (tabItemInfo.subItemInfoConfig != null && tabItemInfo.subItemInfoConfig.size() > 0 ? (TabItemInfo)tabItemInfo.subItemInfoConfig.get(0) : null);
                applyMakeupItem(getMakeupState(), type, this.itemSelections[type], diyItemInfo);
            } else {
                type = selectedItemId - 200;
                this.subItemSelections[type] = tabItemInfo;
                // If no part has been chosen for this slot yet, the main item is null and
                // applyMakeupItem changes nothing, though the option is still remembered.
                applyMakeupItem(getMakeupState(), type, this.itemSelections[type], this.subItemSelections[type]);
                String keyIndex = String.valueOf(getMakeupState().hashCode()) + tabItemInfo.parentId;
                // Stores the inherited savedIndex under the same key that getSavedIndex builds,
                // using the option's parentId as the part id.
                this.optionIndexByKey.put(keyIndex, this.savedIndex);
            }
        }

    }

    @Override
    public void onItemProgressChanged(TabItemInfo tabItemInfo, int progress) {
        int type = tabItemInfo.itemId;
        // Writes the same level slot that getItemProgress reads for this id.
        type = type > 100 ? type - 100 : 0;
        (getMakeupState()).levels[type] = toFraction(progress);
    }
}
