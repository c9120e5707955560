/*
 * Describes a PC's hardware: core counts, CPU frequency, the graphics card and whether it is
 * discrete, a width and height, and the processor name. It is the PC part of
 * CloudConfigBaseInfoV2. Fields are public and mutable with plain getters, and toString lists all
 * eight in declaration order.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfoV2 {
    public int physicalCores = 0;
    public int logicalCores = 0;
    public int cpuFrequency = 0;
    public boolean isDiscreteGraphics = false;
    public String graphicsName = "";
    public int width = 0;
    public int height = 0;
    public String processorName = "";

    /**
     * Parameter order matches field order. Width and height are adjacent ints, as are the two core
     * counts and the CPU frequency, so swapped arguments compile without error.
     */
    public PcSystemInfoV2(
            int physicalCores,
            int logicalCores,
            int cpuFrequency,
            boolean isDiscreteGraphics,
            String graphicsName,
            int width,
            int height,
            String processorName) {
        this.physicalCores = physicalCores;
        this.logicalCores = logicalCores;
        this.cpuFrequency = cpuFrequency;
        this.isDiscreteGraphics = isDiscreteGraphics;
        this.graphicsName = graphicsName;
        this.width = width;
        this.height = height;
        this.processorName = processorName;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    public String getGraphicsName() {
        return graphicsName;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The getter keeps the field's "is" prefix, so it reads getIsDiscreteGraphics rather than
     * isDiscreteGraphics.
     */
    public boolean getIsDiscreteGraphics() {
        return isDiscreteGraphics;
    }

    public int getLogicalCores() {
        return logicalCores;
    }

    public int getPhysicalCores() {
        return physicalCores;
    }

    public String getProcessorName() {
        return processorName;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "PcSystemInfoV2{" +
                "physicalCores=" + physicalCores +
                ",logicalCores=" + logicalCores +
                ",cpuFrequency=" + cpuFrequency +
                ",isDiscreteGraphics=" + isDiscreteGraphics +
                ",graphicsName=" + graphicsName +
                ",width=" + width +
                ",height=" + height +
                ",processorName=" + processorName +
                "}";
    }

    /**
     * Leaves the numbers at 0, the flag false and both strings empty.
     */
    public PcSystemInfoV2() {}
}
