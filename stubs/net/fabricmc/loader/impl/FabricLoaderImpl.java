package net.fabricmc.loader.impl;

// Stand-in for Fabric Loader's FabricLoaderImpl. The stand-in host loads no other mods.
public final class FabricLoaderImpl {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private FabricLoaderImpl() {
    }

    /** Whether the mod with id {@code id} is loaded: never, in the stand-in host. */
    public boolean isModLoaded(String id) {
        return false;
    }
}
