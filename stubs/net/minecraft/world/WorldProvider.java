// Stand-in for Minecraft 1.12.2's WorldProvider with Forge's dimension id (the game is served by no registry).
package net.minecraft.world;

public class WorldProvider {
    private int dimensionId;

    public void setDimension(int dim) {
        this.dimensionId = dim;
    }

    public int getDimension() {
        return dimensionId;
    }
}
