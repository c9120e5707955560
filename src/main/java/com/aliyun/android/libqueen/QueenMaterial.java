/*
 * Manages download and local lookup of Queen material packages as a lazily created singleton using
 * the ResinEngine downloader. requestMaterial reports ready at once when SharedPreferences already
 * holds a path for the type, otherwise it starts downloading the type's URL. The ResinCallback
 * maps each event's source URL back to a type, stores the unpacked path on completion, and
 * forwards progress, ready and error to the OnMaterialCallback. init must run first because it
 * sets the context used for preferences. setAlgModelPath later points a QueenEngine at the stored
 * model folder.
 */
package com.aliyun.android.libqueen;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.aliyun.maliang.android.libresin.ResinCallback;
import com.aliyun.maliang.android.libresin.ResinConfig;
import com.aliyun.maliang.android.libresin.ResinEngine;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 简易算法模型文件管理
 * 分两段使用，使用前先setCallback，然后init()和requestMaterial()，等待算法模型就绪，
 * 使用时调用 getMaterialPath()获取本地模型地址，然后setAlgModelPath()
 */
public class QueenMaterial {
    /**
     * Application context set by init; every preference read goes through it, so init must precede
     * getMaterialPath, requestMaterial and setAlgModelPath.
     */
    private Context                    mContext;
    private OnMaterialCallback         mOnMaterialCallback    = null;
    private ResinCallback              mResinCallback         = null;
    /**
     * Source URL per type, filled by setMaterialUrl or lazily with a default in getMaterialUrl; it
     * also serves as the reverse lookup that tells which type a download event belongs to.
     */
    private Map<MaterialType, String>  mMaterialUrlMap        = new HashMap<>();
    /**
     * Becomes true once any download has started; from then on setMaterialUrl throws, so a type's
     * URL cannot change while events for it may still arrive.
     */
    private volatile boolean           mHasRequest            = false;
    private SharedPreferences          mSharedPreferences     = null;

    private QueenMaterial() {

    }

    /**
     * QueenLoader.initialize() runs on every call; the instance itself is built once, on first use
     * of LAZY_HOLDER, and class initialization ensures that even under concurrent first calls.
     */
    public static QueenMaterial getInstance() {
        QueenLoader.initialize();
        return LAZY_HOLDER.sInstance;
    }

    public interface OnMaterialCallback {
        void onProgress(MaterialType type, int downloadSize, int totalSize, float percent);

        void onReady(MaterialType type);

        void onError(MaterialType type);
    }

    public enum MaterialType {
        MODEL,
        STICKER,
        LUT,
        MAKEUP,
        BACKGROUND
    }

    /**
     * Exact match on URL; empty entries never match, and when nothing matches the result is null,
     * which the callbacks then pass on as the type.
     */
    private MaterialType getMaterialType(String url) {
        MaterialType type = null;
        for (Map.Entry<MaterialType, String> entry : mMaterialUrlMap.entrySet()) {
            if (!entry.getValue().isEmpty() && entry.getValue().equals(url)) {
                type = entry.getKey();
                break;
            }
        }
        return type;
    }

    /**
     * A default is chosen only when the type has no entry yet and is then cached, so a URL set
     * earlier with setMaterialUrl wins. For MODEL the package follows the SDK version name suffix,
     * checked in the order -pro, -ultimate, -segment, -recognition, -full; a name with none of
     * them caches an empty URL.
     */
    private String getMaterialUrl(MaterialType type) {
        String url = "";

        if (!mMaterialUrlMap.containsKey(type)) {
            switch (type) {
                case MODEL:
                    String theme = QueenUtil.getSdkVersionName();
                    if (theme.contains("-pro")) {
                        url = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_pro.zip";
                    } else if (theme.contains("-ultimate")) {
                        url = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_ultimate.zip";
                    } else if (theme.contains("-segment")) {
                        url = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_segment.zip";
                    } else if (theme.contains("-recognition")) {
                        url = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_recognition.zip";
                    } else if (theme.contains("-full")) {
                        url = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_full.zip";
                    }
                    break;
                case STICKER:
                    url = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/resource/sticker.zip";
                    break;
                case BACKGROUND:
                    url = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/resource/background.zip";
                    break;
                case LUT:
                    url = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/resource/lookups.zip";
                    break;
                case MAKEUP:
                    url = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/resource/makeup.zip";
                    break;
                default:
                    break;
            }
            mMaterialUrlMap.put(type, url);
        }

        return mMaterialUrlMap.get(type);
    }

    /**
     * Built once and reused, so every requestMaterial hands the engine the same callback object.
     */
    private ResinCallback getResinCallback() {
        if (mResinCallback == null) {
            mResinCallback = new ResinCallback() {
                @Override
                public void onDownloadProgressCallback(int id, String sourceUrl, String tag, String localFile, int downloadSize, int fileSize) {
                    super.onDownloadProgressCallback(id, sourceUrl, tag, localFile, downloadSize, fileSize);
                    MaterialType type = getMaterialType(sourceUrl);

                    if (mOnMaterialCallback != null) {
                        // percent is a fraction from 0 to 1: 512 of 2048 bytes gives 0.25.
                        mOnMaterialCallback.onProgress(type, downloadSize, fileSize, downloadSize * 1.0f / fileSize);
                    }
                }

                @Override
                public void onDownloadCompleteCallback(int id, String sourceUrl, String tag, String destination, String[] fileList) {
                    super.onDownloadCompleteCallback(id, sourceUrl, tag, destination, fileList);

                    MaterialType type = getMaterialType(sourceUrl);

                    // Only the first entry of fileList is stored, joined to the destination
                    // folder, under the type's enum name; onReady still fires, even with a null
                    // type, when nothing is stored.
                    if (fileList.length > 0 && type != null) {
                        String localPath = destination + File.separator + fileList[0];
                        getSharedPreferences().edit().putString(type.name(), localPath).apply();
                    }

                    if (mOnMaterialCallback != null) {
                        mOnMaterialCallback.onReady(type);
                    }
                }

                @Override
                public void onDownloadErrorCallback(int id, String sourceUrl, String tag, String destination, String errorMessage) {
                    super.onDownloadErrorCallback(id, sourceUrl, tag, destination, errorMessage);
                    MaterialType type = getMaterialType(sourceUrl);

                    if (mOnMaterialCallback != null) {
                        mOnMaterialCallback.onError(type);
                    }
                }
            };
        }
        return mResinCallback;
    }

    private SharedPreferences getSharedPreferences() {
        if (mSharedPreferences == null) {
            // Keys are MaterialType names and values are the unpacked paths written when a
            // download completes.
            mSharedPreferences = mContext.getSharedPreferences("aliyun_queen_material", Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * An empty string means no download of this type has completed on this device; a stored path
     * persists across app restarts.
     */
    public String getMaterialPath(MaterialType type) {
        return getSharedPreferences().getString(type.name(), "");
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        ResinConfig config = new ResinConfig();
        // Download records are kept in the app-specific external files folder "queen_material".
        config.downloadRecordPath = mContext.getExternalFilesDir("queen_material").getAbsolutePath();
        ResinEngine.getInstance().init(config);
    }

    /**
     * 设置对应资源文件网络地址
     */
    public void setMaterialUrl(MaterialType type, String url) {
        if (mHasRequest) {
            throw new RuntimeException("You must call setMaterialUrl(MaterialType, String) before requestMaterial(MaterialType)");
        }
        mMaterialUrlMap.put(type, url);
    }

    public void setCallback(OnMaterialCallback onMaterialCallback) {
        mOnMaterialCallback = onMaterialCallback;
    }

    /**
     * Returns true only when a download was started; false means a stored path exists and onReady
     * has already been called on the calling thread.
     */
    public boolean requestMaterial(MaterialType type) {
        boolean downloading = false;
        String localPath = getMaterialPath(type);
        if (!TextUtils.isEmpty(localPath)) {
            if (mOnMaterialCallback != null) {
                mOnMaterialCallback.onReady(type);
            }
        } else {
            downloading = true;
            // The callback is installed before downloadByUrl so the events of this download reach
            // the handlers in getResinCallback.
            ResinEngine.getInstance().setResinCallback(getResinCallback());
            ResinEngine.getInstance().downloadByUrl(getMaterialUrl(type), true, "", "");

            // Set only on the download branch, so requests answered from a stored path still allow
            // setMaterialUrl.
            mHasRequest = true;
        }
        return downloading;
    }

    // The first argument of setAlgResourcePath is the engine's algorithm type id.
    void setAlgModelPath(QueenEngine engine) {
        // Reads the stored MODEL folder and, by the same SDK version suffix order as
        // getMaterialUrl, registers sub-folders of it; for a "-segment" name and stored path /m,
        // id 10 gets /m/bokeh/.
        String localPath = getMaterialPath(MaterialType.MODEL);
        String theme = QueenUtil.getSdkVersionName();

        // "-pro" and "-ultimate" register the same face folder, while "-full" registers the
        // folders of every other variant plus pose, autofaceshape and hair_segment; with no stored
        // MODEL path each registered path starts with the bare separator.
        if (theme.contains("-pro")) {
            engine.setAlgResourcePath(0, localPath + File.separator + "aai_face" + File.separator);
        } else if (theme.contains("-ultimate")) {
            engine.setAlgResourcePath(0, localPath + File.separator + "aai_face" + File.separator);
        } else if (theme.contains("-segment")) {
            engine.setAlgResourcePath(10, localPath + File.separator + "bokeh" + File.separator);
        } else if (theme.contains("-recognition")) {
            engine.setAlgResourcePath(14, localPath + File.separator + "aai_hand" + File.separator);
            engine.setAlgResourcePath(21, localPath + File.separator + "aai_hand" + File.separator);
        } else if (theme.contains("-full")) {
            engine.setAlgResourcePath(0, localPath + File.separator + "aai_face" + File.separator);
            engine.setAlgResourcePath(10, localPath + File.separator + "bokeh" + File.separator);
            engine.setAlgResourcePath(13, localPath + File.separator + "pose" + File.separator);
            engine.setAlgResourcePath(23, localPath + File.separator + "autofaceshape" + File.separator);
            engine.setAlgResourcePath(14, localPath + File.separator + "aai_hand" + File.separator);
            engine.setAlgResourcePath(21, localPath + File.separator + "aai_hand" + File.separator);
            engine.setAlgResourcePath(22, localPath + File.separator + "hair_segment" + File.separator);
        }
    }

    /**
     * Holder class whose static field is initialized on first access, giving getInstance lazy
     * creation.
     */
    private static class LAZY_HOLDER {
        static QueenMaterial sInstance = new QueenMaterial();
    }
}
