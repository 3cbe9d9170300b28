/*
 * invoke switches on kind and acts on target, cast to the type that kind expects. Every kind not
 * listed in the switch, not only 22, falls through to the installer code.
 */
package app.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.media.PlayerViewModel;

import kotlin.Unit;

import app.events.EventBus;

import ui.page.PageScreens;
import ui.page.UpdateRequiredContent;

/**
 * Zero-argument actions on one captured object, chosen by kind. Kinds 12, 16, 19 and 20: a page's back
 * button closes it; kind 13: the chart workshop page's author chip; kind 14: the confirmation page's confirm button. Kind 22: the update page's install
 * button hands the downloaded APK to the system installer.
 */
public final class RegisterTermsLambda implements functions.AnyFunction0 {
    public final int kind;
    public final Object target;

    public RegisterTermsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
            case 16:
            case 19:
            case 20:
                // The chart info edit page's, the projects list's, the create project page's and the online friends page's back buttons close the page.
                EventBus.instance.remove(target);
                return Unit.INSTANCE;
            case 13:
                // The chart workshop page's author chip opens the author's user page.
                EventBus.instance.post(new ui.page.UserPage(((ru.obbetor.meldenor_re.model.remote.ChartDTO) target).getAuthor().getId()));
                return Unit.INSTANCE;
            case 14:
                // The confirmation page's confirm button runs the confirmed action and closes the page.
                PageScreens confirmation = (PageScreens) target;
                // The page is removed before its payload runs, so the action runs with the
                // confirmation already gone. A payload that is not a Function0 throws.
                EventBus.instance.remove(confirmation);
                ((kotlin.jvm.functions.Function0) confirmation.payload).invoke();
                return Unit.INSTANCE;
        }
        UpdateRequiredContent page = (UpdateRequiredContent) target;
        // The application context is not an activity, which is why FLAG_ACTIVITY_NEW_TASK is added
        // below.
        Context context = PlayerViewModel.instance.application;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.fromFile gives a file: uri to the downloaded file, typed as an APK so that the
        // installer handles it.
        intent.setDataAndType(Uri.fromFile(page.apkFile), "application/vnd.android.package-archive");
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the data uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
