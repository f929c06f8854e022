package ops.ec;

import net.fabricmc.api.ClientModInitializer;

import ops.ec.api.utils.sound.SoundManager;
import ops.ec.base.features.FeatureManager;

/**
 * The client entrypoint: creates the client's parts and sets them going. Like the mixins, it goes on
 * past a part that cannot load for want of its native library or hidden constants.
 */
public class EcClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The manager makes the features, the rotation controller and the cape manager, and registers itself
        start(() -> FeatureManager.INSTANCE.getFeatures());
        // This runs even when starting the features failed.
        start(SoundManager::init);
    }

    private static void start(Runnable part) {
        // Any Throwable is swallowed here, errors included, so a part that fails does not stop the
        // next one. The failure leaves no trace.
        try {
            part.run();
        } catch (Throwable ignored) {
        }
    }
}
