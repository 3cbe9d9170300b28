/*
 * Factory of default values picked by variant. It supplies fresh mutable states for text and
 * flags, actions that open the terms-of-use or privacy-policy page through the EventBus, a random
 * id, a player reset action, fixed presets and composition-local defaults, and a disk cache spec
 * sized from the storage volume.
 */
package ui.page;

import android.os.StatFs;

import java.io.File;
import java.util.LinkedHashMap;

import base.UnitValue;
import cache.DiskCacheSpec;
import checks.ArgChecksKt;
import app.events.EventBus;
import ext.Ranges;
import files.FileStore;
import files.FileStores;
import files.StoragePath;
import functions.Function0Ref;
import ids.IdGenerator;
import locals.LocalHolder;
import locals.ProviderLocals;
import presets.AccentPreset;
import presets.NeutralPreset;
import presets.PrimaryPreset;
import presets.SecondaryPreset;
import presets.TertiaryPreset;
import runtime.ComposeHelpers;
import runtime.CompositionLocalRef;
import saveable.SaveableLocals;
import saved.MapBackedRegistry;
import app.media.PlayerViewModel;
import widgets.WidgetDefault;
import widgets.WidgetFallback;
import widgets.WidgetLocals;

public final class RegisterEmptyLambda implements functions.AnyFunction0 {
    public final int variant;

    public RegisterEmptyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 5 to 8 each return a new state holding an empty string, and
                // every call creates a distinct state.
                return ComposeHelpers.mutableStateOf("");
            case 1:
                return ComposeHelpers.mutableStateOf("");
            case 2:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 3: {
                EventBus eventBus = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus);
                eventBus.open(new ComposePage(SyncConnection.TERMS_OF_USE));
                return unit;
            }
            case 4: {
                EventBus eventBus = EventBus.instance;
                ArgChecksKt.checkNotNull(eventBus);
                eventBus.open(new ComposePage(SyncConnection.PRIVACY_POLICY));
                return unit;
            }
            case 5:
                return ComposeHelpers.mutableStateOf("");
            case 6:
                return ComposeHelpers.mutableStateOf("");
            case 7:
                return ComposeHelpers.mutableStateOf("");
            case 8:
                return ComposeHelpers.mutableStateOf("");
            case 9:
                return ComposeHelpers.mutableStateOf(Boolean.TRUE);
            case 10:
                return IdGenerator.randomId(6);
            case 11: {
                PlayerViewModel viewModel = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(viewModel);
                // Playback is set active before resetState, and the instance is fetched and
                // null-checked again before the second call.
                viewModel.setPlaybackActive(true);
                PlayerViewModel currentViewModel = PlayerViewModel.instance;
                ArgChecksKt.checkNotNull(currentViewModel);
                currentViewModel.resetState();
                return unit;
            }
            case 12:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 13:
                return new MapBackedRegistry(new LinkedHashMap<>());
            case 14: {
                // Variants 14 to 16 read a composition-local reference and return null as the
                // value.
                CompositionLocalRef local = SaveableLocals.LOCAL;
                return null;
            }
            case 15: {
                CompositionLocalRef local = LocalHolder.LOCAL;
                return null;
            }
            case 16: {
                CompositionLocalRef local = ProviderLocals.LOCAL;
                return null;
            }
            case 17:
                return PrimaryPreset.INSTANCE;
            case 18:
                return SecondaryPreset.INSTANCE;
            case 19:
                return TertiaryPreset.INSTANCE;
            case 20:
                return AccentPreset.INSTANCE;
            case 21:
                return NeutralPreset.INSTANCE;
            case 22:
                // Variant 22 has no default and fails when invoked.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 23: {
                CompositionLocalRef local = WidgetLocals.LOCAL;
                return WidgetDefault.INSTANCE;
            }
            case 24:
                return WidgetFallback.INSTANCE;
            default: {
                FileStore fileSystem = FileStores.SYSTEM;
                // The cache directory sits under the temp directory. The default of 10485760 bytes
                // (10 MB) is kept when the volume cannot be measured.
                StoragePath directory = FileStores.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The result of mkdir is ignored, so an existing directory is reused; StatFs
                    // then measures the volume that holds it.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs fs = new StatFs(absolutePath);
                    // For example, 4096-byte blocks times 2621440 blocks is 10737418240 bytes, and
                    // 2% of that truncates to 214748364, inside the range. A volume fifty times
                    // larger clamps to 262144000.
                    long blockCountLong = fs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = Ranges.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {}
                // This is reached on success or after any exception in the try block, which leaves
                // maxSize at the 10 MB default.
                return new DiskCacheSpec(maxSize, fileSystem, directory);
            }
        }
    }
}
