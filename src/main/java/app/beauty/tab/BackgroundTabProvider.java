/*
 * Builds the background tab's items and maps a chosen item onto the shared background effect state
 * held by EffectManager. loadTabItems calls loadItems, which puts a none entry, a blur entry and a
 * transparent entry first and then adds one entry per usable background asset directory; the tab's
 * own list is then replaced with that result. applyItem always resets the background state first,
 * then either turns on segmentation in mode 0 or 1 or stores a resolved asset path for a sticker.
 * Item ids tie loading to applying: 0 and 1 are the fixed entries, and sticker ids are directory
 * index plus 2.
 */
package app.beauty.tab;

import android.content.Context;

import com.aliyun.android.libqueen.QueenMaterial;
import com.aliyunsdk.queen.menu.model.bean.TabInfo;
import com.aliyunsdk.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.List;

import util.AppContext2;
import util.AssetPaths;

import makeup.EffectManager;
import makeup.EffectStates;

public class BackgroundTabProvider extends BaseTabProvider {

    @Override
    protected QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[]{ QueenMaterial.MaterialType.BACKGROUND };
    }

    /**
     * Prepended to every item name and icon built here; applyItem strips one leading character of
     * it to recover a directory name.
     */
    private final String prefix = "@";

    private final int blurItemId = 0;

    private final int clearItemId = 1;

    private TabItemInfo createBlurItem(int tabType) {
        TabItemInfo itemInfo = new TabItemInfo();
        itemInfo.itemType = tabType;
        // The blur item uses blurItemId (0), which applyItem maps to segment mode 0.
        itemInfo.itemId = blurItemId;
        itemInfo.itemName = prefix + "bg_segment_ai_blur";
        itemInfo.itemIconNormal = prefix + "beauty_ic_smooth";
        itemInfo.itemIconSelected = prefix + "focus";

        return itemInfo;
    }

    private TabItemInfo createTransparentItem(int tabType) {
        TabItemInfo itemInfo = new TabItemInfo();
        itemInfo.itemType = tabType;
        itemInfo.itemId = clearItemId;
        itemInfo.itemName = prefix + "bg_segment_ai_transparent";
        itemInfo.itemIconNormal = prefix + "beauty_ic_smooth";
        itemInfo.itemIconSelected = prefix + "focus";

        return itemInfo;
    }

    private List<TabItemInfo> loadItems(TabInfo tabInfo) {
        // Stays null if the first directory listing throws before the list is allocated, and that
        // null is what gets returned.
        List<TabItemInfo> itemInfoList = null;
        Context context = AppContext2.getContext();

        try {
            // 加载子目录
            String[] subDirs = AssetPaths.listFiles(context, "background",
                    QueenMaterial.MaterialType.BACKGROUND, "");
            // "无"
            itemInfoList = new ArrayList<>(subDirs.length + 2);
            // The none entry comes from the base class; it is always placed first, ahead of the
            // two fixed segmentation entries.
            itemInfoList.add(createNoneItem(tabInfo.tabType));
            // 虚拟背景
            itemInfoList.add(createBlurItem(tabInfo.tabType));
            // 透明背景
            itemInfoList.add(createTransparentItem(tabInfo.tabType));

            // 读取背景贴纸
            for (int i = 0; i < subDirs.length; ++i) {
                String bgName = subDirs[i];
                String[] files = AssetPaths.listFiles(context, "background",
                        QueenMaterial.MaterialType.BACKGROUND, bgName);
                // Directories with no files, and directories whose name starts with an underscore,
                // get no item, which leaves gaps in the id sequence.
                if (files == null || files.length <= 0) {
                    continue;
                }
                if (bgName.startsWith("_")) {
                    continue;
                }

                TabItemInfo itemInfo = new TabItemInfo();
                itemInfo.itemType = tabInfo.tabType;
                // The offset of 2 keeps sticker ids clear of blurItemId and clearItemId; for
                // example, the third listed directory (i = 2) gets id 4 even if an earlier one was
                // skipped.
                itemInfo.itemId = i + 2;
                itemInfo.itemName = prefix + bgName;
                itemInfo.itemIconNormal = prefix + "beauty_ic_smooth";
                itemInfo.itemIconSelected = prefix + "focus";
                itemInfoList.add(itemInfo);
            }
        } catch ( Exception e ) {
            // On failure the list built so far, possibly partial, is still returned.
            e.printStackTrace();
        }

        return itemInfoList;
    }

    @Override
    public List<TabItemInfo> loadTabItems(TabInfo tabInfo) {
        List<TabItemInfo> tabItemInfos = loadItems(tabInfo);
        // Clearing before refilling makes the tab hold exactly the freshly loaded items rather
        // than appending to an earlier load.
        tabInfo.tabItemInfoList.clear();
        tabInfo.tabItemInfoList.addAll(tabItemInfos);

        return tabItemInfos;
    }

    @Override
    public void applyItem(TabItemInfo itemInfo) {

        // 重置特效状态
        resetEffectState();

        final int itemId = itemInfo.itemId;
        // A negative id applies nothing beyond the reset above, so choosing such an item just
        // clears the background.
        if (itemId < 0) {
            return;
        }

        // 虚拟背景
        if (itemId == blurItemId) {
            getEffectState().segmentEnabled = true;
            getEffectState().segmentAsync = false;
            getEffectState().segmentMode = 0;
        }
        // 透明背景
        else if (itemId == clearItemId) {
            getEffectState().segmentEnabled = true;
            getEffectState().segmentAsync = false;
            getEffectState().segmentMode = 1;
        }
        // 设置背景贴纸
        else {
            String name = itemInfo.itemName;
            // Removing the one-character prefix turns the item name back into the asset directory
            // name that loadItems read.
            if (itemInfo.itemName.startsWith(prefix)) {
                name = itemInfo.itemName.substring(1);
            }
            String path = AssetPaths.resolvePath(name);
            EffectManager.getInstance().backgroundState.backgroundPath = path;
        }
    }

    @Override
    public int getItemCategory(TabItemInfo itemInfo) {
        // Every background item reports category 0.
        return 0;
    }

    @Override
    public void onItemSelected(TabItemInfo itemInfo, int category) {

    }

    /**
     * 重置特效状态
     */
    private void resetEffectState() {
        // Runs before every apply, so overlay, chroma, segmentation and any previous background
        // path are all switched off before the new choice is set.
        getEffectState().overlayEnabled = false;
        getEffectState().chromaEnabled = false;
        // 清除背景
        getEffectState().segmentEnabled = false;
        getEffectState().backgroundPath = null;
    }

    /**
     * All reads and writes here go to the single backgroundState on the EffectManager instance,
     * which other code shares.
     */
    private EffectStates.BackgroundState getEffectState() {
        return EffectManager.getInstance().backgroundState;
    }
}
