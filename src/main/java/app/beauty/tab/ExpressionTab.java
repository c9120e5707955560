/*
 * Adapts the generic item list for the face-expression tab. It makes sure a header entry named
 * from "@closed" comes first, and points each "@"-named item at its PNG icons under
 * icon/faceexpression/. Selecting item id 1 enables the expression state and any other item
 * disables it; there are no sliders.
 */
package app.beauty.tab;

import com.aliyunsdk.queen.menu.model.bean.TabInfo;
import com.aliyunsdk.queen.menu.model.bean.TabItemInfo;

import java.io.File;
import java.util.List;

import makeup.EffectManager;
import makeup.EffectStates;
import util.AssetPaths;

public class ExpressionTab extends BaseTab {
    private final String expressionDir = "icon" + File.separator + "faceexpression" + File.separator;
    private final String selectedSuffix = "_selected.png";

    private EffectStates.ExpressionState getExpressionState(){
        return EffectManager.getStates().expression;
    }

    @Override
    public List<TabItemInfo> getItems(TabInfo tabInfo) {
        List<TabItemInfo> items = super.getItems(tabInfo);
        // The header is inserted only when the list from super does not already start with id -1,
        // so repeated calls add it once.
        if (items.get(0).itemId != -1) {
            TabItemInfo itemInfo = createHeaderItem(tabInfo.tabType);
            itemInfo.itemName = AssetPaths.resolveName("@closed");
            items.add(0, itemInfo);
        }

        for (TabItemInfo tabItemInfo : items) {
            if (tabItemInfo.itemId != -1 && tabItemInfo.itemName.startsWith("@")) {
                // For example, "@x" gives icon/faceexpression/x.png and
                // icon/faceexpression/x_selected.png.
                String name = tabItemInfo.itemName.replaceFirst("@", "");
                tabItemInfo.itemIconNormal = expressionDir + name + ".png";
                tabItemInfo.itemIconSelected = expressionDir + name + selectedSuffix;
            }
        }
        return items;
    }

    @Override
    public int getItemProgress(TabItemInfo tabItemInfo) {
        return 0;
    }

    @Override
    public void onItemSelected(TabItemInfo tabItemInfo) {
        if (tabItemInfo.itemId == 1) {
            getExpressionState().enabled = true;
        } else {
            getExpressionState().enabled = false;
        }
    }

    @Override
    public void onItemProgressChanged(TabItemInfo tabItemInfo, int progress) {

    }
}
