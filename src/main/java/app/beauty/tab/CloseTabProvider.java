/*
 * Loads the close tab's items from the base class and makes sure a none entry (id -1) sits first.
 * Applying id -1 installs the preset registered as "close" into the shared shape parameters, id 4
 * turns on color state, and any other id changes nothing.
 */
package app.beauty.tab;

import com.aliyunsdk.queen.menu.model.bean.TabInfo;
import com.aliyunsdk.queen.menu.model.bean.TabItemInfo;

import java.util.List;

import makeup.EffectManager;
import makeup.EffectStates;
import makeup.MakeupPresets;

public class CloseTabProvider extends BaseTabProvider {

    private final int closeTypeId = 1;

    private final int colorItemId = 4;

    @Override
    public List<TabItemInfo> loadTabItems(TabInfo tabInfo) {
        List<TabItemInfo> list = super.loadTabItems(tabInfo);
        // 首项不是"无"时插入
        if (list.get(0).itemId != -1) {
            list.add(0, createNoneItem(tabInfo.tabType));
        }
        return list;
    }

    @Override
    public void applyItem(TabItemInfo tabItem) {

        switch ( tabItem.itemId ) {
            case -1: {
                closeEffect();
                break;
            }
            case colorItemId: {
                EffectManager.getInstance().colorState.enabled = true;
                break;
            }
        }
    }

    /**
     * 关闭效果
     */
    private void closeEffect() {
        selectCloseEffect();
    }

    /**
     * 设置close预设
     */
    private void selectCloseEffect() {
        String presetId = "close";
        EffectStates.ShapeParams preset = MakeupPresets.PresetRegistry.getPreset(presetId);
        // If no preset is registered under that id, the current shape parameters are kept.
        if (preset != null) {
            EffectManager.getInstance().shapeParams = preset;
        }
    }
}
