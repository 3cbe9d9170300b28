package app.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.media.PlayerViewModel;

import kotlin.Unit;

import ui.page.UpdateRequiredContent;

/**
 * Zero-argument actions on one captured object, chosen by kind. Kind 22: the update page's install
 * button hands the downloaded APK to the system installer.
 */
public final class RegisterTermsLambda implements functions.Function0 {
    public final int kind;
    public final Object target;

    public RegisterTermsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        UpdateRequiredContent page = (UpdateRequiredContent) target;
        Context context = PlayerViewModel.instance.application;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(page.apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
