/*
 * Builds and caches the beauty-effect configurations that the rest of the program requests by
 * integer level. Three static registries (face-shape presets by name, face parameter sets by
 * level, and two BodyShapeState entries by name) fill their maps once, when each nested class is
 * first initialised. ProfileFactory then assembles an EffectStates for a level by taking one face
 * parameter set and one shape preset, and for some levels also a filter, makeup layers and a style
 * resource. Objects come back from the maps and the cache as they are stored, so every caller of
 * the same key gets the same instance. Some values depend on DeviceInfo.getLevel(), read while
 * these objects are first built.
 */
package makeup;

import java.util.HashMap;

public class MakeupPresets
{
    /**
     * Resolves through ProfileFactory level 1, which builds the delicate profile on the first call
     * and returns that same cached EffectStates on every later call.
     */
    public static EffectStates getDefaultProfile() {
        return ProfileFactory.getProfile(1);
    }

    /**
     * Maps preset names to ShapeParams. The map is filled by the static block below when the class
     * is first used, so getPreset needs no setup call first.
     */
    public static class PresetRegistry
    {
        /**
         * Public and mutable: entries added, replaced or changed here are what every later
         * getPreset call returns. The 6 is only an initial capacity hint; the map grows to hold
         * all seven entries.
         */
        public static HashMap<String, EffectStates.ShapeParams> presetsByName = new HashMap(6);

        static {
            // Runs once per class load. Calling registerPresets again puts fresh objects under the
            // same seven names, and callers still holding the old objects keep them.
            registerPresets();
        }

        public static void registerPresets() {
            presetsByName.put("close", createClosePreset());
            presetsByName.put("auto_reshape", createAutoReshapePreset());
            presetsByName.put("grace", createGracePreset());
            presetsByName.put("delicate", createDelicatePreset());
            presetsByName.put("wanghong", createWanghongPreset());
            presetsByName.put("cute", createCutePreset());
            presetsByName.put("baby", createBabyPreset());
        }

        /**
         * Returns the stored instance itself, not a copy, so a change made through the result is
         * seen by every later caller asking for that name. An unknown name yields null.
         */
        public static EffectStates.ShapeParams getPreset(String presetName) {
            return presetsByName.get(presetName);
        }

        /**
         * Only the enabled flag is set; every other field keeps the ShapeParams default.
         */
        private static EffectStates.ShapeParams createClosePreset() {
            EffectStates.ShapeParams preset = new EffectStates.ShapeParams();
            preset.enabled = false;
            return preset;
        }

        /**
         * Sets only the two flags; no strength field is assigned here, so all of them stay at
         * their defaults.
         */
        private static EffectStates.ShapeParams createAutoReshapePreset() {
            EffectStates.ShapeParams preset = new EffectStates.ShapeParams();
            preset.enabled = true;
            preset.autoReshape = true;

            return preset;
        }

        /**
         * Chin length, forehead height and nose length go through signedPercent while the rest go
         * through percent. Fields not listed here, such as eyeDistance and jawThin, keep their
         * defaults.
         */
        private static EffectStates.ShapeParams createGracePreset() {
            EffectStates.ShapeParams preset = new EffectStates.ShapeParams();
            preset.enabled = true;
            preset.vFace = EffectStates.ShapeParams.percent(33);
            preset.smallFace = EffectStates.ShapeParams.percent(58);
            preset.chinLength = EffectStates.ShapeParams.signedPercent(17);
            preset.foreheadHeight = EffectStates.ShapeParams.signedPercent(7);
            preset.noseThin = EffectStates.ShapeParams.percent(52);
            preset.mouthSize = EffectStates.ShapeParams.percent(0);
            preset.noseLength = EffectStates.ShapeParams.signedPercent(18);
            preset.eyeEnlarge = EffectStates.ShapeParams.percent(0);
            preset.thinFace = EffectStates.ShapeParams.percent(0);

            return preset;
        }

        private static EffectStates.ShapeParams createDelicatePreset() {
            EffectStates.ShapeParams preset = new EffectStates.ShapeParams();
            preset.enabled = true;
            preset.thinFace = EffectStates.ShapeParams.percent(22);
            preset.vFace = EffectStates.ShapeParams.percent(24);
            preset.smallFace = EffectStates.ShapeParams.percent(32);
            preset.chinLength = EffectStates.ShapeParams.percent(12);
            preset.foreheadHeight = EffectStates.ShapeParams.percent(17);
            preset.eyeEnlarge = EffectStates.ShapeParams.percent(43);
            preset.noseThin = EffectStates.ShapeParams.percent(53);
            // Here mouthSize uses signedPercent, whereas the wanghong preset passes its mouthSize
            // value through percent.
            preset.mouthSize = EffectStates.ShapeParams.signedPercent(27);
            preset.eyeDistance = EffectStates.ShapeParams.percent(64);

            return preset;
        }

        private static EffectStates.ShapeParams createWanghongPreset() {
            EffectStates.ShapeParams preset = new EffectStates.ShapeParams();
            preset.enabled = true;
            preset.thinFace = EffectStates.ShapeParams.percent(32);
            preset.vFace = EffectStates.ShapeParams.percent(42);
            preset.smallFace = EffectStates.ShapeParams.percent(75);
            preset.chinLength = EffectStates.ShapeParams.percent(24);
            preset.foreheadHeight = EffectStates.ShapeParams.percent(27);
            preset.eyeEnlarge = EffectStates.ShapeParams.percent(63);
            preset.noseThin = EffectStates.ShapeParams.percent(65);
            preset.jawThin = EffectStates.ShapeParams.percent(42);
            preset.mouthSize = EffectStates.ShapeParams.percent(22);
            preset.eyeDistance = EffectStates.ShapeParams.percent(68);
            return preset;
        }

        private static EffectStates.ShapeParams createCutePreset() {
            EffectStates.ShapeParams preset = new EffectStates.ShapeParams();
            preset.enabled = true;
            preset.thinFace = EffectStates.ShapeParams.percent(32);
            preset.vFace = EffectStates.ShapeParams.percent(45);
            preset.smallFace = EffectStates.ShapeParams.percent(58);
            preset.chinLength = EffectStates.ShapeParams.percent(16);
            preset.foreheadHeight = EffectStates.ShapeParams.percent(17);
            preset.eyeEnlarge = EffectStates.ShapeParams.percent(43);
            preset.noseThin = EffectStates.ShapeParams.percent(53);
            preset.mouthSize = EffectStates.ShapeParams.signedPercent(27);
            preset.eyeDistance = EffectStates.ShapeParams.percent(64);
            preset.jawThin = EffectStates.ShapeParams.percent(38);
            preset.cheekboneThin = EffectStates.ShapeParams.percent(20);

            return preset;
        }

        private static EffectStates.ShapeParams createBabyPreset() {
            EffectStates.ShapeParams preset = new EffectStates.ShapeParams();
            preset.enabled = true;
            preset.vFace = EffectStates.ShapeParams.percent(56);
            preset.smallFace = EffectStates.ShapeParams.percent(6);
            preset.chinLength = EffectStates.ShapeParams.signedPercent(27);
            // One of the two negative arguments in these presets; both go through signedPercent,
            // never percent.
            preset.foreheadHeight = EffectStates.ShapeParams.signedPercent(-10);
            preset.noseThin = EffectStates.ShapeParams.percent(16);
            preset.mouthSize = EffectStates.ShapeParams.percent(0);
            preset.noseLength = EffectStates.ShapeParams.signedPercent(-8);
            preset.eyeEnlarge = EffectStates.ShapeParams.percent(0);
            preset.thinFace = EffectStates.ShapeParams.percent(0);
            return preset;
        }
    }

    /**
     * Maps integer levels to FaceParams. Only -1 and 2 through 6 are registered, so a lookup for
     * any other level returns null.
     */
    public static class ProfileRegistry
    {
        /**
         * Public and mutable like presetsByName; the FaceParams stored here are shared with every
         * EffectStates that ProfileFactory builds.
         */
        public static HashMap<Integer, EffectStates.FaceParams> profilesByLevel = new HashMap(6);

        static {
            // The profile builders read DeviceInfo.getLevel() here, once, when the class is
            // initialised; a device level that changes later does not alter the stored values
            // unless registerProfiles is called again.
            registerProfiles();
        }

        public static void registerProfiles() {
            profilesByLevel.put(Integer.valueOf(-1), createLevelNegative1Profile());
            profilesByLevel.put(Integer.valueOf(2), createLevel2Profile());
            profilesByLevel.put(Integer.valueOf(3), createLevel3Profile());
            profilesByLevel.put(Integer.valueOf(4), createLevel4Profile());
            profilesByLevel.put(Integer.valueOf(5), createLevel5Profile());
            profilesByLevel.put(Integer.valueOf(6), createLevel6Profile());
        }

        /**
         * Autoboxes the level and looks it up. Level 1 or 0, for example, returns null because
         * neither is registered.
         */
        public static EffectStates.FaceParams getProfile(int level) {
            return profilesByLevel.get(Integer.valueOf(level));
        }

        /**
         * Uses reset() rather than applyBaseSettings, so the -1 entry does not take the base
         * enabled flags or the smoothMode change that the other levels get.
         */
        private static EffectStates.FaceParams createLevelNegative1Profile() {
            EffectStates.FaceParams profile = new EffectStates.FaceParams();
            profile.reset();
            return profile;
        }

        private static EffectStates.FaceParams createLevel2Profile() {
            EffectStates.FaceParams profile = new EffectStates.FaceParams();
            applyBaseSettings(profile);
            profile.smoothStrength = 0.32f;
            profile.sharpenStrength = 0.72f;
            // On devices whose level is 10 or lower, sharpenDetail keeps the FaceParams default
            // instead of 0.10.
            if (DeviceInfo.getLevel() > 10) {
                profile.sharpenDetail = 0.10f;
            }
            return profile;
        }

        private static EffectStates.FaceParams createLevel3Profile() {
            EffectStates.FaceParams profile = new EffectStates.FaceParams();
            applyBaseSettings(profile);
            profile.smoothStrength = 0.26f;
            profile.sharpenStrength = 0.65f;
            profile.sharpenDetail = 0.10f;
            profile.whitenStrength = 0.48f;
            // The whole block of extra adjustments, including tone, is applied only when the
            // device level is above 10; otherwise only the four strengths above differ from the
            // base settings.
            if (DeviceInfo.getLevel() > 10) {
                profile.eyeBrightStrength = 0.75f;
                profile.teethWhitenStrength = 0.73f;
                profile.contrastStrength = 0.54f;
                profile.saturationStrength = 0.96f;
                profile.toneEnabled = true;
                profile.toneStrength = 0.66f;
                profile.warmthStrength = 0.00f;
                profile.exposureStrength = 0.35f;
                profile.shadowStrength = 0.00f;
                profile.clarityStrength = 0.68f;
                profile.pouchStrength = 0.20f;
                profile.wrinkleStrength = 0.30f;
            }
            return profile;
        }

        /**
         * Unlike levels 2 and 3, every value here is assigned whatever the device level; only
         * applyBaseSettings still depends on it.
         */
        private static EffectStates.FaceParams createLevel4Profile() {
            EffectStates.FaceParams profile = new EffectStates.FaceParams();
            applyBaseSettings(profile);
            profile.smoothStrength = 0.36f;
            profile.sharpenStrength = 0.68f;
            profile.sharpenDetail = 0.13f;
            profile.whitenStrength = 0.75f;
            profile.eyeBrightStrength = 0.84f;
            profile.teethWhitenStrength = 0.78f;
            profile.contrastStrength = 0.72f;
            profile.saturationStrength = 0.89f;
            profile.toneEnabled = true;
            profile.toneStrength = 0.82f;
            profile.warmthStrength = 0.00f;
            profile.exposureStrength = 1.00f;
            profile.shadowStrength = 0.62f;
            profile.clarityStrength = 0.50f;
            profile.pouchStrength = 0.40f;
            profile.wrinkleStrength = 0.40f;
            return profile;
        }

        private static EffectStates.FaceParams createLevel5Profile() {
            EffectStates.FaceParams profile = new EffectStates.FaceParams();
            applyBaseSettings(profile);
            profile.smoothStrength = 0.36f;
            profile.sharpenStrength = 0.56f;
            profile.sharpenDetail = 0.20f;
            profile.whitenStrength = 0.12f;
            profile.eyeBrightStrength = 0.84f;
            profile.teethWhitenStrength = 0.88f;
            profile.contrastStrength = 0.72f;
            profile.saturationStrength = 0.89f;
            profile.toneEnabled = true;
            profile.toneStrength = 0.32f;
            profile.warmthStrength = 0.00f;
            profile.exposureStrength = 1.00f;
            profile.shadowStrength = 0.20f;
            profile.clarityStrength = 0.80f;
            profile.pouchStrength = 0.40f;
            profile.wrinkleStrength = 0.40f;
            // These two assignments run after the earlier ones, so the stored profile has
            // toneStrength 0.62, not 0.32.
            profile.toneEnabled = true;
            profile.toneStrength = 0.62f;
            return profile;
        }

        private static EffectStates.FaceParams createLevel6Profile() {
            EffectStates.FaceParams profile = new EffectStates.FaceParams();
            applyBaseSettings(profile);
            profile.smoothStrength = 0.40f;
            profile.sharpenStrength = 0.82f;
            profile.sharpenDetail = 0.10f;
            profile.whitenStrength = 0.56f;
            profile.contrastStrength = 0.60f;
            profile.eyeBrightStrength = 0.80f;
            profile.teethWhitenStrength = 0.90f;
            // This later assignment wins, so the stored contrastStrength is 0.20, not 0.60.
            profile.contrastStrength = 0.20f;
            profile.saturationStrength = 0.80f;
            profile.clarityStrength = 0.35f;
            profile.pouchStrength = 0.00f;
            profile.wrinkleStrength = 0.00f;
            profile.toneEnabled = true;
            profile.toneStrength = 0.46f;
            // The only negative warmth value in the registered profiles; the other levels that
            // assign warmthStrength set it to 0.00.
            profile.warmthStrength = -0.42f;
            profile.exposureStrength = 0.35f;
            profile.shadowStrength = 0.00f;
            return profile;
        }
    }

    /**
     * Maps the names "close" and "opened" to BodyShapeState objects, filled once by the static
     * block; unknown names yield null.
     */
    public static class EyeStateRegistry
    {
        public static HashMap<String, EffectStates.BodyShapeState> eyeStates = new HashMap();

        static {
            registerStates();
        }

        public static void registerStates() {
            eyeStates.put("close", createClosedState());
            eyeStates.put("opened", createOpenedState());
        }

        /**
         * Returns the stored instance, so changes made through it are visible to every later
         * caller with the same name.
         */
        public static EffectStates.BodyShapeState getState(String stateName) {
            return eyeStates.get(stateName);
        }

        private static EffectStates.BodyShapeState createClosedState() {
            EffectStates.BodyShapeState state = new EffectStates.BodyShapeState();
            state.enabled = false;
            return state;
        }

        /**
         * Only the overall strength is 1.0; the waist, shoulder and leg strengths are explicitly
         * 0.0.
         */
        private static EffectStates.BodyShapeState createOpenedState() {
            EffectStates.BodyShapeState state = new EffectStates.BodyShapeState();
            state.enabled = true;
            state.waistStrength = 0.0f;
            state.strength = 1.0f;
            state.shoulderStrength = 0.0f;
            state.legStrength = 0.0f;
            return state;
        }
    }

    /**
     * Builds an EffectStates per requested level on demand and keeps it in profilesCache. The
     * factory level numbers differ from the ProfileRegistry levels they draw on; for example,
     * factory level 2 uses face parameter level 6.
     */
    public static class ProfileFactory
    {
        // profiles are built on first request and cached per level
        public static HashMap<Integer, EffectStates> profilesCache = new HashMap(4);

        /**
         * First call for a level misses the cache, builds the profile and stores it; later calls
         * return that same object. For example, getProfile(7) builds the close profile and caches
         * it under 7, separate from the object cached under -1.
         */
        public static EffectStates getProfile(int level) {
            EffectStates profile = profilesCache.get(Integer.valueOf(level));

            if (profile == null) {
                profile = createProfileForLevel(level);
                profilesCache.put(Integer.valueOf(level), profile);
            }

            return profile;
        }

        /**
         * Mapping from factory level to builder and face level: 2 gives cute with face 6, 3 gives
         * wanghong with face 4, 4 gives grace with face 3, 1 gives delicate with face 2, and -1
         * gives close with face -1.
         */
        private static EffectStates createProfileForLevel(int level) {
            switch (level) {
                case 2:
                    return createCuteProfile();
                case 3:
                    return createWanghongProfile();
                case 4:
                    return createGraceProfile();
                case 1:
                    return createDelicateProfile();
                case -1:
                    return createCloseProfile();
            }
            // Any level without a case, such as 0 or 5, falls through to the close profile.
            return createCloseProfile();
        }


        private static EffectStates createCloseProfile() {
            EffectStates effects = new EffectStates();

            // Face level -1 is the reset FaceParams, and the "close" preset has only enabled set
            // to false.
            effects.faceParams = ProfileRegistry.getProfile(-1);


            effects.shape = MakeupPresets.PresetRegistry.getPreset("close");

            return effects;
        }

        private static EffectStates createCuteProfile() {
            EffectStates effects = new EffectStates();

            // Every EffectStates built here for factory level 2 shares this FaceParams and the
            // "cute" ShapeParams with the registries.
            effects.faceParams = ProfileRegistry.getProfile(6);


            effects.shape = MakeupPresets.PresetRegistry.getPreset("cute");

            // Writes into the filter, makeup and style objects that the new EffectStates already
            // holds, so those must exist after construction for these assignments to work.
            effects.filter.enabled = true;
            effects.filter.path = assets.AssetPaths.filterPath("lz23.png");
            effects.filter.intensity = 0.34f;

            effects.makeup.enabled = true;
            // Slot 0 is cleared explicitly, slots 1, 3 and 5 to 9 get asset paths, and slots 2 and
            // 4 are left as EffectStates initialised them. The grace and wanghong builders fill
            // the same slots.
            effects.makeup.layers[0] = null;
            effects.makeup.layers[1] = assets.AssetPaths.makeupPath("highlight/highlight.2.13.png");
            effects.makeup.layers[3] = assets.AssetPaths.makeupPath("mouth_yaochun/shiliuhong.3.3.png");
            effects.makeup.layers[5] = assets.AssetPaths.makeupPath("eyebrow/biaozhunmei.2.3.png");
            effects.makeup.layers[6] = assets.AssetPaths.makeupPath("blush_color7/shaonv.2.3.png");
            effects.makeup.layers[7] = assets.AssetPaths.makeupPath("eyeshadow/fangtangfen.3.3.png");
            effects.makeup.layers[8] = assets.AssetPaths.makeupPath("eyeliner_292929/xiaoyemao.2.3.png");
            effects.makeup.layers[9] = assets.AssetPaths.makeupPath("eyelash/ziran.2.3.png");

            effects.style.enabled = true;
            effects.style.resource = assets.AssetPaths.styleResource(22);

            return effects;
        }

        private static EffectStates createDelicateProfile() {
            EffectStates effects = new EffectStates();

            // Face level 2, whose sharpenDetail depends on the device level having been above 10
            // at registry initialisation.
            effects.faceParams = ProfileRegistry.getProfile(2);

            // The device level is read again here, when the profile is first built, separately
            // from the reads made when ProfileRegistry was initialised. Below 20 the shape falls
            // back to the disabled "close" preset.
            if (DeviceInfo.getLevel() < 20) {
                effects.shape = MakeupPresets.PresetRegistry.getPreset("close");
            } else {
                effects.shape = MakeupPresets.PresetRegistry.getPreset("delicate");
                // This writes to the shared "delicate" preset in PresetRegistry, so the flag
                // change is visible to anyone else holding it; the preset is already built with
                // enabled set to true.
                effects.shape.enabled = true;
            }

            // Filter is not touched here, so it keeps whatever state a new EffectStates gives it.
            effects.makeup.enabled = false;

            effects.style.enabled = false;

            return effects;
        }


        private static EffectStates createGraceProfile() {
            EffectStates effects = new EffectStates();

            // Factory level 4 uses face level 3, whose extra adjustments exist only if the device
            // level was above 10.
            effects.faceParams = ProfileRegistry.getProfile(3);


            effects.shape = MakeupPresets.PresetRegistry.getPreset("grace");

            effects.filter.enabled = true;
            effects.filter.path = assets.AssetPaths.filterPath("lz27.png");
            effects.filter.intensity = 0.25f;

            effects.makeup.enabled = true;
            effects.makeup.layers[0] = null;
            effects.makeup.layers[1] = assets.AssetPaths.makeupPath("highlight/highlight.2.13.png");
            effects.makeup.layers[3] = assets.AssetPaths.makeupPath("mouth_wumian/jiangguose.3.3.png");
            effects.makeup.layers[5] = assets.AssetPaths.makeupPath("eyebrow/juanyanmei.2.3.png");
            effects.makeup.layers[6] = assets.AssetPaths.makeupPath("blush_color7/chunqing.2.3.png");
            effects.makeup.layers[7] = assets.AssetPaths.makeupPath("eyeshadow/yuanqicheng.3.3.png");
            effects.makeup.layers[8] = assets.AssetPaths.makeupPath("eyeliner_292929/wenrou.2.3.png");
            effects.makeup.layers[9] = assets.AssetPaths.makeupPath("eyelash/jichu.2.3.png");

            effects.style.enabled = true;
            effects.style.resource = assets.AssetPaths.styleResource(62);

            return effects;
        }


        private static EffectStates createWanghongProfile() {
            EffectStates effects = new EffectStates();

            // Factory level 3 uses face level 4, which assigns the same full set of values on
            // every device.
            effects.faceParams = ProfileRegistry.getProfile(4);

            effects.shape = MakeupPresets.PresetRegistry.getPreset("wanghong");

            effects.filter.enabled = true;
            effects.filter.path = assets.AssetPaths.filterPath("lz5.png");
            effects.filter.intensity = 0.65f;

            effects.makeup.enabled = true;
            effects.makeup.layers[0] = null;
            effects.makeup.layers[1] = assets.AssetPaths.makeupPath("highlight/highlight.2.13.png");
            effects.makeup.layers[3] = assets.AssetPaths.makeupPath("mouth_wumian/chidousha.3.3.png");
            effects.makeup.layers[5] = assets.AssetPaths.makeupPath("eyebrow/liuyemei.2.3.png");
            effects.makeup.layers[6] = assets.AssetPaths.makeupPath("blush_color4/chayi.2.3.png");
            effects.makeup.layers[7] = assets.AssetPaths.makeupPath("eyeshadow/fangtangfen.3.3.png");
            effects.makeup.layers[8] = assets.AssetPaths.makeupPath("eyeliner_292929/juanqiao.2.3.png");
            effects.makeup.layers[9] = assets.AssetPaths.makeupPath("eyelash/lingdong.2.3.png");

            effects.style.enabled = true;
            effects.style.resource = assets.AssetPaths.styleResource(12);

            return effects;
        }
    }

    /**
     * Turns on the five effect groups for every registered level except -1. On devices at level 20
     * or above, smoothMode keeps the FaceParams default; the level builders then overwrite
     * individual strengths after this call.
     */
    private static void applyBaseSettings(EffectStates.FaceParams faceParams) {
        faceParams.smoothEnabled = true;
        faceParams.sharpenEnabled = true;
        faceParams.whitenEnabled = true;
        faceParams.ruddyEnabled = true;
        faceParams.adjustEnabled = true;
        // lower-level devices use smooth mode 2
        if (DeviceInfo.getLevel() < 20) {
            faceParams.smoothMode = 2;
        }
    }
}
