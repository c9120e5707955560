/*
 * Builds the menu entries for body-action detection and turns a selection into the shared action
 * state. getItems builds a fresh list, with a "none" header first and then one entry per name in
 * itemNames, and copies it into the tab's own list. Selecting an entry with any id other than -1
 * enables the action state, records the id and applies the state. There are no sliders here:
 * progress always reads 0 and progress changes are ignored.
 */
package app.beauty.tab;

import com.aliyunsdk.queen.menu.model.bean.TabInfo;
import com.aliyunsdk.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import makeup.EffectManager;
import makeup.EffectStates;

public class ActionTab extends BaseTab {
    /**
     * Maps each action item id (0 to 9) to the resource-style name shown for it. The key becomes
     * the entry's itemId and, once selected, the action state's selectedItemId.
     */
    private final HashMap<Integer, String> itemNames = new HashMap<Integer, String>(10);

    public ActionTab() {
        itemNames.put(0, "@act_body_pose_detect");
        itemNames.put(1, "@act_rope_skipping");
        itemNames.put(2, "@act_jumping_jack");
        itemNames.put(3, "@act_deep_squat");
        itemNames.put(4, "@act_arm_circle");
        itemNames.put(5, "@act_updown_stretching");
        itemNames.put(6, "@act_chest_expanding");
        itemNames.put(7, "@act_situp");
        itemNames.put(8, "@act_pushup");
        itemNames.put(9, "@act_kneel_pushup");
    }

    private EffectStates.ActionState getActionState() {
        return EffectManager.getStates().action;
    }

    private List<TabItemInfo> buildActionItems(TabInfo tabInfo){
        List<TabItemInfo> result = null;
        try {
            // Sized for the ten actions plus the header entry.
            result = new ArrayList(itemNames.size() + 1);
            // The first item is always use for "None Effects"
            result.add(createHeaderItem(tabInfo.tabType));
            Iterator iterator = itemNames.keySet().iterator();
            while(iterator.hasNext()) {
                Integer key =  (Integer) iterator.next();
                TabItemInfo itemInfo = new TabItemInfo();
                itemInfo.itemType = tabInfo.tabType;
                itemInfo.itemId = key;
                itemInfo.itemName =  itemNames.get(key);
                itemInfo.itemIconNormal = "@beauty_ic_smooth";
                itemInfo.itemIconSelected = "@focus";
                itemInfo.enableDoubleClick = true;
                result.add(itemInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public List<TabItemInfo> getItems(TabInfo tabInfo){
        List<TabItemInfo> tabItemInfos = buildActionItems(tabInfo);

        tabInfo.tabItemInfoList.clear();
        tabInfo.tabItemInfoList.addAll(tabItemInfos);

        return tabItemInfos;
    }


    @Override
    public int getItemProgress(TabItemInfo tabItemInfo) {
        return 0;
    }

    @Override
    public void onItemSelected(TabItemInfo tabItemInfo) {
        // -1 is the header's id, so choosing the header turns the action off while still recording
        // -1 as the selected id.
        if (tabItemInfo.itemId == -1) {
            getActionState().enabled = false;
        } else {
            getActionState().enabled = true;
        }
        getActionState().selectedItemId = tabItemInfo.itemId;
        // apply runs only after both enabled and selectedItemId are set, so it sees the complete
        // new selection.
        getActionState().apply(true);
    }

    @Override
    public void onItemProgressChanged(TabItemInfo tabItemInfo, int progress) {
    }
}
