/*
 * Replaces AndroidPicker's LinkageProvider (com.github.gzuliyujiang:AndroidPicker, served by no
 * registry): the data of a two- or three-level linked wheel (LinkageWheelLayout).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

import androidx.annotation.NonNull;

import java.util.List;

public interface LinkageProvider {
    /** Whether the first wheel shows. */
    boolean firstLevelVisible();

    /** Whether the third wheel shows. */
    boolean thirdLevelVisible();

    @NonNull
    List<?> provideFirstData();

    @NonNull
    List<?> linkageSecondData(int firstIndex);

    /** Asked only when thirdLevelVisible. */
    List<?> linkageThirdData(int firstIndex, int secondIndex);

    /** Index of firstValue in the first wheel, -1 when none. */
    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
