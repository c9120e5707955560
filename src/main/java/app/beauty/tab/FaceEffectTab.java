/*
 * Maps the face-effect menu onto the shared face-effect and sticker states. The menu holds a
 * filter (id 1), two stickers (2, 3), seven animoji characters (10 to 16) and gesture detection
 * (20). A selection first clears all four enable flags and then turns on only the chosen one,
 * setting its path or bundle as needed. Only the filter and the animoji have sliders, which read
 * and write filterLevel or animojiLevel.
 */
package app.beauty.tab;

import android.util.Log;
import android.widget.Toast;

import com.aliyunsdk.queen.menu.R;
import com.aliyunsdk.queen.menu.model.bean.TabInfo;
import com.aliyunsdk.queen.menu.model.bean.TabItemInfo;

import java.io.File;
import java.util.List;

import makeup.DeviceInfo;
import makeup.EffectManager;
import util.AppContext2;

public class FaceEffectTab extends BaseTab {
    // 动态贴纸相关
    private final int filterItemId = 1;
    private final int sticker1ItemId = 2;
    private final int sticker2ItemId = 3;
    /**
     * Ids 10 to 16 form the contiguous animoji range used by the checks below. Ids 10 to 20 are
     * the range gated on device performance.
     */
    private final int brownBearItemId = 10;
    private final int rabbitItemId = 11;
    private final int pumpkinItemId = 12;
    private final int sanXingDuiItemId = 13;
    private final int dingItemId = 14;
    private final int taoGongZaiItemId = 15;
    private final int redPandaItemId = 16;
    private final int gestureItemId = 20;
    /**
     * faceeffect holds the menu icons, while face_effects holds the sticker folders and the
     * "#"-named icons.
     */
    private final String faceEffectDir = "icon" + File.separator + "faceeffect";
    private final String faceEffectsDir = "face_effects";

    private void resetFaceEffectState() {
        (EffectManager.getStates()).faceEffect.enabled = false;
        (EffectManager.getStates()).sticker.enabled = false;
        (EffectManager.getStates()).faceEffect.animojiEnabled = false;
        (EffectManager.getStates()).faceEffect.gestureEnabled = false;
    }

    @Override
    public List<TabItemInfo> getItems(TabInfo tabInfo) {
        List<TabItemInfo> items = super.getItems(tabInfo);
        for (TabItemInfo tabItemInfo : items) {
            if (tabItemInfo.itemId == -1) {
                continue;
            }

            // Icon names are rewritten by prefix: "#a" becomes face_effects/a and "@a" becomes
            // icon/faceeffect/a. Anything else not already under one of those folders falls back
            // to "@beauty_ic_smooth". That placeholder and paths that already carry a folder
            // prefix are left as they are, so a second pass changes nothing.
            if (tabItemInfo.itemIconNormal.startsWith("#") ) {
                tabItemInfo.itemIconNormal = faceEffectsDir + File.separator +  tabItemInfo.itemIconNormal.substring(1);
            } else if (tabItemInfo.itemIconNormal.startsWith("@") && !tabItemInfo.itemIconNormal.equals("@beauty_ic_smooth")) {
                tabItemInfo.itemIconNormal = faceEffectDir + File.separator + tabItemInfo.itemIconNormal.substring(1);
            } else {
                if (!tabItemInfo.itemIconNormal.startsWith(faceEffectsDir) && !tabItemInfo.itemIconNormal.startsWith(faceEffectDir)) {
                    tabItemInfo.itemIconNormal = "@beauty_ic_smooth";
                }

            }
        }

        // The header is added after the loop, so the icon rewrite never touches it. It is added
        // only when the list does not already start with id -1.
        if (items.get(0).itemId != -1) {
            items.add(0, createHeaderItem(tabInfo.tabType));
        }
        return items;
    }

    @Override
    public int getItemProgress(TabItemInfo tabItemInfo) {
        int progress = 0;
        if (filterItemId == tabItemInfo.itemId) {
            progress = toProgress((EffectManager.getStates()).faceEffect.filterLevel);
        } else if (brownBearItemId <= tabItemInfo.itemId && tabItemInfo.itemId <= redPandaItemId) {
            // All seven animoji characters share one level, so their sliders show the same
            // position.
            progress = toProgress((EffectManager.getStates()).faceEffect.animojiLevel);
        }
        return progress;
    }

    @Override
    public void onItemSelected(TabItemInfo tabItemInfo) {
        // The range 10 to 20 also covers 17 to 19, which have no case below. On a device rated
        // below 20, the tip is shown and the method returns before the reset, leaving the current
        // effect as it was.
        if ( brownBearItemId <= tabItemInfo.itemId && tabItemInfo.itemId <= gestureItemId) {
            int deviceLevel = DeviceInfo.getPerformanceLevel();
            if (deviceLevel < 20) {
                Toast.makeText(AppContext2.getContext(), R.string.tips_menu_feature_not_support_for_devices, Toast.LENGTH_SHORT).show();
                Log.d("TEST_QUEEN_DEVICES", "====Cannot support Animoji for getDevicesPerformanceLevel()=" + deviceLevel);
                return;
            }
        }
        resetFaceEffectState();
        switch (tabItemInfo.itemId) {
            case filterItemId:
                (EffectManager.getStates()).faceEffect.enabled = true;
                // A non-zero pendingFilterLevel is moved into filterLevel and then zeroed, so it
                // applies only once. When it is zero, the current filterLevel is kept.
                if ((EffectManager.getStates()).faceEffect.pendingFilterLevel != 0) {
                    (EffectManager.getStates()).faceEffect.filterLevel = (EffectManager.getStates()).faceEffect.pendingFilterLevel;
                    (EffectManager.getStates()).faceEffect.pendingFilterLevel = 0.0f;
                }
                break;
            // Both stickers use the same sticker state and differ only in their folder under
            // face_effects.
            case sticker1ItemId:
                (EffectManager.getStates()).sticker.enabled = true;
                (EffectManager.getStates()).sticker.path = faceEffectsDir + File.separator + "sticker_1";
                break;
            case sticker2ItemId:
                (EffectManager.getStates()).sticker.enabled = true;
                (EffectManager.getStates()).sticker.path = faceEffectsDir + File.separator + "sticker_2";
                break;
            case brownBearItemId:
                (EffectManager.getStates()).faceEffect.animojiEnabled = true;
                (EffectManager.getStates()).faceEffect.animojiBundle = "animoji-res/brownbear-d424242.bundle";
                break;
            case rabbitItemId:
                (EffectManager.getStates()).faceEffect.animojiEnabled = true;
                (EffectManager.getStates()).faceEffect.animojiBundle = "animoji-res/rabbit-d424242.bundle";
                break;
            case pumpkinItemId:
                (EffectManager.getStates()).faceEffect.animojiEnabled = true;
                (EffectManager.getStates()).faceEffect.animojiBundle = "animoji-res/pumpkin-d424242.bundle";
                break;
            case sanXingDuiItemId:
                (EffectManager.getStates()).faceEffect.animojiEnabled = true;
                (EffectManager.getStates()).faceEffect.animojiBundle = "animoji-res/SanXingDui-d424242.bundle";
                break;
            case dingItemId:
                (EffectManager.getStates()).faceEffect.animojiEnabled = true;
                (EffectManager.getStates()).faceEffect.animojiBundle = "animoji-res/ding3duo-d424242.bundle";
                break;
            case taoGongZaiItemId:
                (EffectManager.getStates()).faceEffect.animojiEnabled = true;
                (EffectManager.getStates()).faceEffect.animojiBundle = "animoji-res/TaoGongZai-d424242.bundle";
                break;
            case redPandaItemId:
                (EffectManager.getStates()).faceEffect.animojiEnabled = true;
                (EffectManager.getStates()).faceEffect.animojiBundle = "animoji-res/redpanda-d424242.bundle";
                break;
            // An id with no case, such as the header's -1, leaves all four flags off after the
            // reset, which switches every face effect off.
            case gestureItemId:
                (EffectManager.getStates()).faceEffect.gestureEnabled = true;
                break;
        }
    }

    @Override
    public void onItemProgressChanged(TabItemInfo tabItemInfo, int progress) {
        float level = toFraction(progress);
        // Progress for the stickers, gesture or any unlisted id is dropped.
        if (filterItemId == tabItemInfo.itemId) {
            (EffectManager.getStates()).faceEffect.filterLevel = level;
        } else if (brownBearItemId <= tabItemInfo.itemId && tabItemInfo.itemId <= redPandaItemId) {
            (EffectManager.getStates()).faceEffect.animojiLevel = level;
        }
    }
}
