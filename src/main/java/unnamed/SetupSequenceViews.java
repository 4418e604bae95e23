package unnamed;

// The setup banner of the home screen: a warning notice with the step's title and explanation; its action opens
// the step (onStepAction gets the step's route).
public final class SetupSequenceViews {
    private SetupSequenceViews() {
    }

    public static void sequenceBanner(SetupSequence step, OneArgFunction onStepAction, Composer composer, int changed) {
        composer.startReplaceGroup(1403387130);
        kotlin.jvm.functions.Function0<Object> open = () -> onStepAction.invoke(step.route);
        FeedbackViews.noticeBanner(step.title, null, NoticeKind.Warning, "setup", step.body, open,
                LocalizedStrings.localize("common.next"), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
