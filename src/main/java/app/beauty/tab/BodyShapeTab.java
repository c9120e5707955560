/*
 * Drives the body-shaping menu, which has a row of whole-body presets and a set of per-part
 * sliders, both built from asset folder listings. Picking a preset makes the preset's state object
 * the shared bodyShape and copies its changed flag to the algorithm state. Moving a slider writes
 * one field of the current bodyShape through accessBodyValue. getSelectedIndex rebuilds the preset
 * row and looks for the preset whose state hashes like the live one. Construction also registers a
 * body-detection listener on the shared algorithm state, and that listener only logs the detected
 * body count.
 */
package app.beauty.tab;

import android.content.Context;
import android.util.Log;

import com.aliyun.android.libqueen.Algorithm;
import com.aliyun.android.libqueen.algorithm.BodyDetectData;
import com.aliyunsdk.queen.menu.model.bean.TabInfo;
import com.aliyunsdk.queen.menu.model.bean.TabItemInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import makeup.EffectManager;
import makeup.EffectStates;
import makeup.StatePresets;
import util.AppContext2;

public class BodyShapeTab extends BaseTab {
    /**
     * Item type stamped on every per-part slider entry, in place of the tab type that the preset
     * row uses.
     */
    private final int maxItemType = 19000;

    /**
     * Icons are read from assets under icon/bodyshape/. shape_all holds the preset row and
     * shape_one holds the per-part sliders. Each X.png is paired with X_selected.png, and only the
     * files without that suffix define items.
     */
    private final String iconDir = "icon" + File.separator + "bodyshape" + File.separator;

    private final String shapeAllDir = iconDir + "shape_all";
    private final String shapeOneDir = iconDir + "shape_one";
    private final String selectedSuffix = "_selected.png";
    private final String atPrefix = "@";

    /**
     * Maps icon base names to item ids. Ids 100 to 107 are the ones accessBodyValue ties to a
     * body-state field; 1 ("opened") has no field.
     */
    public Map<String, Integer> itemIdByName;

    private EffectStates.BodyShapeState getBodyState() {
        return EffectManager.getStates().bodyShape;
    }

    private void initItemIdMap(){
        itemIdByName = new HashMap<>(32);
        itemIdByName.put("opened", 1);
        itemIdByName.put("fullBody_r", 100);
        itemIdByName.put("smallHead_r", 101);
        itemIdByName.put("thinLag_r", 102);
        itemIdByName.put("longLag_r", 103);
        itemIdByName.put("longNeck_r", 104);
        itemIdByName.put("thinWaist_r", 105);
        itemIdByName.put("enhanceBreast_r", 106);
        itemIdByName.put("thinArm_r", 107);
    }

    // Reads the body value for the item, or writes it when write is true; returns the value
    private float accessBodyValue(int itemId,boolean write,float value){
        // An id outside 100 to 107 falls through every branch. A read then returns the passed-in
        // value and a write changes nothing: id 1 read with 0 gives back 0.
        if (100 == itemId) {
            if(write){
                getBodyState().fullBody = value;
            }else{
                value = getBodyState().fullBody;
            }
        } else if (101 == itemId) {
            if(write){
                getBodyState().smallHead = value;
            }else{
                value = getBodyState().smallHead;
            }
        } else if (102 == itemId) {
            if(write){
                getBodyState().thinLag = value;
            }else{
                value = getBodyState().thinLag;
            }
        } else if (103 == itemId) {
            if(write){
                getBodyState().longLag = value;
            }else{
                value = getBodyState().longLag;
            }
        } else if (104 == itemId) {
            if(write){
                getBodyState().longNeck = value;
            }else{
                value = getBodyState().longNeck;
            }
        } else if (105 == itemId) {
            if(write){
                getBodyState().thinWaist = value;
            }else{
                value = getBodyState().thinWaist;
            }
        } else if (106 == itemId) {
            if(write){
                getBodyState().enhanceBreast = value;
            }else{
                value = getBodyState().enhanceBreast;
            }
        } else if (107 == itemId) {
            if(write){
                getBodyState().thinArm = value;
            }else{
                value = getBodyState().thinArm;
            }
        }
        return value;
    }

    private Algorithm.OnAlgDetectListener algListener = null;

    public BodyShapeTab() {
        super();
        // Logs each detection result under the TEST_BODY_DETECT tag. A result that is not
        // BodyDetectData logs an empty string.
        algListener = new Algorithm.OnAlgDetectListener() {
            @Override
            public int onAlgDetectFinish(int retCode, Object result) {
                StringBuilder builder = new StringBuilder();
                if (result instanceof BodyDetectData) {
                    BodyDetectData data = (BodyDetectData)result;
                    builder.append("[");
                    builder.append("bodyNum: ").append(data.getBodyNum());
                    builder.append("]");
                }
                Log.e("TEST_BODY_DETECT", builder.toString());
                return 0;
            }
        };

        (EffectManager.getStates()).algorithm.setAlgListener(algListener);
        // Must run before either build method, since both look item ids up in itemIdByName.
        initItemIdMap();
    }

    private List<TabItemInfo> buildShapeAllItems(TabInfo tabInfo) {
        List<TabItemInfo> result = null;
        Context context = AppContext2.getContext();
        try {
            String[] allList = context.getResources().getAssets().list(shapeAllDir);
            result = new ArrayList<TabItemInfo>(allList.length + 1);
            // The first item is always use for "None Effects"
            result.add(createHeaderItem(tabInfo.tabType));
            // Moves the default selection one place on to make room for the header added above,
            // once: a rebuild finds the tab's list already filled.
            if (tabInfo.tabItemInfoList.isEmpty()) {
                tabInfo.tabDefaultSelectedIndex++;
            }
            for (String s : allList) {
                if (s.contains(selectedSuffix)) {
                    continue;
                }

                TabItemInfo itemInfo = new TabItemInfo();
                itemInfo.itemType = tabInfo.tabType;

                // The base name is the file name up to its first dot. For example,
                // "thinWaist_r.png" gives "thinWaist_r", id 105 and item name "@thinWaist_r". A
                // name missing from itemIdByName makes the Integer unboxing throw, and a name with
                // no dot makes substring throw. In both cases the catch returns the items built so
                // far.
                int index = s.indexOf(".");
                String name = s.substring(0, index);
                itemInfo.itemId = itemIdByName.get(name);
                itemInfo.itemName =  atPrefix + name;

                itemInfo.itemIconNormal = shapeAllDir + File.separator + s;
                itemInfo.itemIconSelected = shapeAllDir + File.separator + name + selectedSuffix;

                result.add(itemInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private List<TabItemInfo> buildShapeOneItems() {
        List<TabItemInfo> result = null;
        Context context = AppContext2.getContext();
        try {
            String[] shapeList = context.getResources().getAssets().list(shapeOneDir);
            result = new ArrayList<TabItemInfo>(shapeList.length);

            for (String s : shapeList) {
                if (s.contains(selectedSuffix)) {
                    continue;
                }

                TabItemInfo itemInfo = new TabItemInfo();
                itemInfo.itemType = maxItemType;

                int index = s.indexOf(".");
                String name = s.substring(0, index);
                itemInfo.itemId = itemIdByName.get(name);
                itemInfo.itemName = atPrefix + name;

                itemInfo.itemIconNormal = shapeOneDir + File.separator + s;
                itemInfo.itemIconSelected = shapeOneDir + File.separator + name + selectedSuffix;

                // set progress
                if (itemInfo.itemName.contains("_r")) {
                    // Names containing "_r" (every map key except "opened") slide from -100 to
                    // 100. Any other name gets the 0 to 100 range below.
                    itemInfo.progressMax = 100;
                    itemInfo.progressMin = -100;
                } else {
                    itemInfo.progressMax = 100;
                    itemInfo.progressMin = 0;
                }

                result.add(itemInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public List<TabItemInfo> loadItemsWithProgress(TabInfo parentTabInfo) {
        // Each slider entry starts at the position read from the live body state, so reopening the
        // sliders shows the values last written.
        List<TabItemInfo> tabItemInfos = buildShapeOneItems();
        for (TabItemInfo tabItemInfo : tabItemInfos) {
            tabItemInfo.progressCur = getItemProgress(tabItemInfo);
        }
        return tabItemInfos;
    }

    @Override
    public int getSelectedIndex(TabInfo tabInfo) {
        // getItems rebuilds the preset row and, as a side effect, refills tabInfo's own list.
        // Index 0, the header, is kept when no preset matches.
        List<TabItemInfo> itemInfoList = getItems(tabInfo);

        int selectedIndex = 0;
        EffectStates.BodyShapeState bodyState = (EffectManager.getStates()).bodyShape;

        for (int i = 0; i < itemInfoList.size(); i++) {
            String name = itemInfoList.get(i).itemName;
            if (name.startsWith(atPrefix)) {
                name = name.substring(1);
            }
            EffectStates.BodyShapeState tmpBodyState = StatePresets.BodyShapePresets.getState(name);
            // The match is made only by comparing hashCode values of the preset state and the live
            // state. The first matching index wins.
            if (tmpBodyState != null && tmpBodyState.hashCode() == bodyState.hashCode()) {
                selectedIndex = i;
                break;
            }
        }

        return selectedIndex;
    }

    @Override
    public List<TabItemInfo> getItems(TabInfo tabInfo) {
        List<TabItemInfo> tabItemInfos = buildShapeAllItems(tabInfo);
        tabInfo.tabItemInfoList.clear();
        tabInfo.tabItemInfoList.addAll(tabItemInfos);
        return tabItemInfos;
    }

    @Override
    public int getItemProgress(TabItemInfo tabItemInfo) {
        float value = 0;
        value = accessBodyValue(tabItemInfo.itemId,false,value);
        return toProgress(value);
    }

    @Override
    public void onItemSelected(TabItemInfo tabItemInfo) {
        if (tabItemInfo == null || tabItemInfo.itemName == null) {
            return;
        }

        String key = tabItemInfo.itemName;
        if (key.startsWith(atPrefix)) {
            key = key.substring(1);
        }
        EffectStates.BodyShapeState bodyState = StatePresets.BodyShapePresets.getState(key);
        // An unknown name yields no preset and leaves the state untouched. Otherwise the preset
        // object itself becomes the shared bodyShape, so later slider writes through getBodyState
        // go into that object.
        if (bodyState != null) {
            (EffectManager.getStates()).bodyShape = bodyState;
            (EffectManager.getStates()).algorithm.bodyChanged = (EffectManager.getStates()).bodyShape.changed;
        }
    }

    @Override
    public void onItemProgressChanged(TabItemInfo tabItemInfo, int progress) {
        // The comparison must run before the write below, because afterwards the stored value
        // would always match. This tab only ever sets changed and never clears it.
        if (progress != getItemProgress(tabItemInfo)) {
            getBodyState().changed = true;
        }
        // toFraction turns slider units back into the stored float, mirroring the toProgress call
        // in getItemProgress.
        float value = toFraction(progress);
        accessBodyValue(tabItemInfo.itemId, true, value);
        // Caches the position on the entry so the menu can show it without reading the state
        // again.
        tabItemInfo.progressCur = progress;
    }
}
