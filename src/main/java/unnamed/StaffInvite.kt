/*
 * Builds the staff management screen for a shop, plus helpers that share an invite and load
 * members. StaffInviteScreen keeps its UI state (load error, member list, dialog visibility,
 * invite email, role, email error, submitting flag and selected member) in remembered composer
 * slots. It launches a load effect keyed by the shop id and hands those states to the scaffold,
 * the add-staff dialog and the per-member action sheet. shareInvite sends a localized invite text
 * through the system share chooser. sendInvite is a suspending state machine that writes the
 * membership result or the API error message into the given states.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

object StaffInvite {
    /**
     * Roles offered on the action sheet; the selected member's current role is filtered out of
     * this list.
     */
    @JvmField
    val roleKeys: List<*> = ListUtils.listOf(arrayOf("manager", "counter"))

    @JvmField
    val emailPattern = RegexPattern("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+\$")

    @JvmStatic
    fun StaffInviteScreen(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(1612764459)
        // When the composer says nothing changed, the whole body is skipped and the group end is
        // jumped to instead.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val navigator = composer.consume(NavigationLocals.navigator) as NavigatorLocalProvider
            val shopManager = (composer.consume(AppDependencyLocals.current) as AppDependencies).sessionManager
            val logger = composer.consume(CommonUi.loggerLocal) as Logger2
            val settingsNavigator = composer.consume(CommonUi.navigatorLocal) as LocalNavigator
            // Each slot is read in a fixed order; a slot that still holds the EMPTY marker is
            // first-time composition, so its value is created and stored once. Reordering these
            // reads would hand states to the wrong variables.
            var scopeSlot = composer.nextSlot()
            val empty = SlotMarkers.EMPTY
            if (scopeSlot === empty) {
                scopeSlot = ComposeUiUtils.rememberScope(composer)
                composer.updateValue(scopeSlot)
            }
            val scope = scopeSlot as RememberedScope
            val context = composer.consume(AndroidLocals.context) as Context
            val shopState = ComposeUtils.collectState(shopManager.shopStore.stateFlow, composer)
            val shop = (shopState.value as ShopState).shop
            var errorSlot = composer.nextSlot()
            if (errorSlot === empty) {
                errorSlot = StateFactory.create(null)
                composer.updateValue(errorSlot)
            }
            val errorState = errorSlot as WritableState
            var staffSlot = composer.nextSlot()
            if (staffSlot === empty) {
                staffSlot = StateFactory.create(null)
                composer.updateValue(staffSlot)
            }
            val staffState = staffSlot as WritableState
            var dialogSlot = composer.nextSlot()
            if (dialogSlot === empty) {
                dialogSlot = StateFactory.create(false)
                composer.updateValue(dialogSlot)
            }
            val dialogVisible = dialogSlot as WritableState
            // Stays empty unless a member is selected, and becomes the action sheet title.
            var title = ""
            var emailSlot = composer.nextSlot()
            if (emailSlot === empty) {
                emailSlot = StateFactory.create("")
                composer.updateValue(emailSlot)
            }
            val inviteEmail = emailSlot as WritableState
            var roleSlot = composer.nextSlot()
            if (roleSlot === empty) {
                // New invites default to the "counter" role.
                roleSlot = StateFactory.create("counter")
                composer.updateValue(roleSlot)
            }
            val selectedRole = roleSlot as WritableState
            var emailErrorSlot = composer.nextSlot()
            if (emailErrorSlot === empty) {
                emailErrorSlot = StateFactory.create(null)
                composer.updateValue(emailErrorSlot)
            }
            val emailError = emailErrorSlot as WritableState
            var submittingSlot = composer.nextSlot()
            if (submittingSlot === empty) {
                submittingSlot = StateFactory.create(false)
                composer.updateValue(submittingSlot)
            }
            val isSubmitting = submittingSlot as WritableState
            var selectedSlot = composer.nextSlot()
            if (selectedSlot === empty) {
                selectedSlot = StateFactory.create(null)
                composer.updateValue(selectedSlot)
            }
            val selectedStaff = selectedSlot as WritableState
            val shopId = if (shop != null) shop.id else null
            // The load effect is rebuilt only when the shop or the session manager changes;
            // launchedEffect is keyed by shopId, so a new shop id restarts loading.
            val shopChanged = composer.changed(shop) or composer.changed(shopManager)
            var effectSlot = composer.nextSlot()
            if (shopChanged || effectSlot === empty) {
                val effect = LoadStaffEffect(shop, shopManager, staffState, errorState, null, 0)
                composer.updateValue(effect)
                effectSlot = effect
            }
            ComposeUiUtils.launchedEffect(effectSlot as Action2, composer, shopId)
            StaffScaffold.render(
                null, false, false,
                ComposeRememberLambda.remember(
                    28872120,
                    ComposeContentLambda2(
                        navigator, shop, errorState, staffState, scope, shopManager,
                        selectedStaff, inviteEmail, selectedRole, emailError, dialogVisible
                    ),
                    composer
                ),
                composer,
                24576, 15
            )
            // Read after the scaffold so the dialog reflects the current visibility state.
            val showDialog = dialogVisible.value as Boolean
            var dismissSlot = composer.nextSlot()
            // Created once and reused; it is handed the submitting flag and the visibility state.
            if (dismissSlot === empty) {
                dismissSlot = DialogDismissLambda(isSubmitting, dialogVisible, 9)
                composer.updateValue(dismissSlot)
            }
            CommonUi.dialog(
                showDialog, dismissSlot as Action0, LocalizedStrings.get("online.addStaff"), null,
                ComposeRememberLambda.remember(
                    -1614130101,
                    ComposeContentLambda2(
                        shop, scope, shopState, inviteEmail, emailError, isSubmitting,
                        selectedRole, errorState, dialogVisible, shopManager, context
                    ),
                    composer
                ),
                0.0f, false, false, false,
                ComposeRememberLambda.remember(2042891046, DialogButtonsLambda(inviteEmail, emailError, selectedRole, 0), composer),
                composer,
                805330992, 488
            )
            // A non-null selection both opens the action sheet and drives which actions it lists.
            val selected = selectedStaff.value as StaffMember?
            val hasSelection = selected != null
            var clearSlot = composer.nextSlot()
            if (clearSlot === empty) {
                clearSlot = ClearSelectionLambda(selectedStaff, 17)
                composer.updateValue(clearSlot)
            }
            val onDismiss = clearSlot as Action0
            // The title falls back from displayName to id, and stays "" if both are null.
            if (selected != null) {
                var label = selected.displayName
                if (label == null) {
                    label = selected.id
                }
                if (label != null) {
                    title = label
                }
            }
            val actions = ListUtils.newListBuilder()
            // Collects every role other than the selected member's. For example, a "manager"
            // leaves only "counter", while a member whose role is null keeps both roles.
            val otherRoles = ArrayList<Any?>()
            val iterator = roleKeys.iterator()
            while (iterator.hasNext()) {
                val role = iterator.next()
                if (!Checks.areEqual(role as String, selected?.role)) {
                    otherRoles.add(role)
                }
            }
            val size = otherRoles.size
            var index = 0
            while (index < size) {
                val role = otherRoles[index] as String
                index++
                val key = StringJoin.concat("role:", role)
                val roleName = CloseUtil.capitalize(role)
                val label = LocalizedStrings.get("online.makeRole", KeyValue("role", roleName))
                actions.add(KeyValue(key, label))
            }
            // "Invite again" appears only for members whose status is exactly "invited".
            if (Checks.areEqual(selected?.status, "invited")) {
                val inviteAgain = LocalizedStrings.get("online.inviteAgain")
                actions.add(KeyValue("invite", inviteAgain))
            }
            // Remove is always the last action, so the list is never empty.
            val remove = LocalizedStrings.get("online.removeStaff")
            actions.add(KeyValue("remove", remove))
            val builtActions = ListUtils.build(actions)
            // Any change to the selection, scope, manager, shop, context, navigator or logger
            // rebuilds the action handler, so it never acts on a stale member or shop.
            val actionChanged = composer.changed(selected) or composer.changed(scope) or
                composer.changed(shopManager) or composer.changed(shop) or composer.changed(context) or
                composer.changedInstance(settingsNavigator) or composer.changedInstance(logger)
            var actionSlot = composer.nextSlot()
            if (actionChanged || actionSlot === empty) {
                val action = ShopAction(
                    selected, scope, selectedStaff, shopManager, shop,
                    settingsNavigator, logger, errorState, context, 1
                )
                composer.updateValue(action)
                actionSlot = action
            }
            // The sheet is visible exactly when a member is selected; dismissing it runs the
            // clear-selection lambda.
            ButtonBlock.actionSheet(hasSelection, onDismiss, title, builtActions, null, actionSlot as Action1, composer, 24624)
        } else {
            composer.skipToGroupEnd()
        }
        // If the composer returns a restart scope, the screen registers a lambda that recomposes
        // it with the same changed flags.
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            updateScope.block = RestartLambda(changed, 29)
        }
    }

    @JvmStatic
    fun shareInvite(shop: ShareInfo?, context: Context, email: String) {
        val errorType = ErrorType.Platform
        val shopName = if (shop != null) shop.name else ""
        val message = LocalizedStrings.get("online.inviteMessage", KeyValue("shop", shopName), KeyValue("email", email))
        // Two deferred message suppliers, read only when the matching failure occurs.
        val messages = ErrorMessages(MessageLambda(16), MessageLambda(17))
        val chooserTitle = LocalizedStrings.get("online.inviteShare")
        try {
            val shareIntent = Intent("android.intent.action.SEND")
                .setType("text/plain")
                .putExtra("android.intent.extra.TEXT", message)
            val intent = Intent.createChooser(shareIntent, chooserTitle)
            if (context !is Activity) {
                // Starting an activity outside an activity context needs a new task
                intent.addFlags(268435456)
            }
            context.startActivity(intent)
        } catch (e2: ActivityNotFoundException) {
            val text = messages.notFound.get() as String
            ErrorLogger.log(errorType, text, null, e2, false, 4)
        } catch (e2: Exception) {
            // Any other failure from building or starting the intent is logged with the general
            // message.
            val text = messages.general.get() as String
            ErrorLogger.log(errorType, text, null, e2, null, 20)
        }
    }

    /**
     * Suspending loader for a shop's membership. Label 0 starts the request, and label 1 handles a
     * resumed result; both paths end by storing the result in staff. An ApiException at any step
     * writes its message to error and returns Unit.
     */
    @JvmStatic
    fun sendInvite(
        shop: ShareInfo?,
        manager: ShopSessionManager,
        error: TypedMutableState<Any?>,
        staff: TypedMutableState<Any?>,
        continuation: ContinuationFrame
    ): Any? {
        var errorState = error
        var staffState = staff
        val frame: SendInviteFrame
        // A set high bit marks a frame being resumed; clearing it reuses the saved frame and its
        // stored states.
        if (continuation is SendInviteFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SendInviteFrame(continuation)
        }
        var result = frame.result
        val done = UnitResult.INSTANCE
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // With no shop, it returns immediately, leaving both states untouched.
                if (shop == null) {
                    return done
                }
                val shopId = shop.id
                // Clears a previous error before each request, so a success leaves no stale
                // message.
                errorState.value = null
                try {
                    val api = manager.membership
                    // Both states are saved in the frame so a resumption after suspension can
                    // still write to them.
                    frame.errorState = errorState
                    frame.staffState = staffState
                    frame.label = 1
                    // The request carries only the shop id; a synchronous result skips suspension
                    // and falls through to the assignment below.
                    result = api.execute(ShopMembershipRequest(api, shopId, null, 2), frame)
                } catch (b: ApiException) {
                    errorState.value = b.message
                    return done
                }
                if (result === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // Restores the states saved before suspension, because the parameters are not kept
                // across it.
                staffState = frame.staffState
                errorState = frame.errorState
                try {
                    // A failed result is rethrown here, and an ApiException becomes the error
                    // message.
                    ResultChecks.throwOnFailure(result)
                } catch (b: ApiException) {
                    errorState.value = b.message
                    return done
                }
            }
            else -> {
                CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Reached by both the immediate and the resumed path, and publishes the loaded members
            // to the screen.
            staffState.value = result as MembersResult
            return done
        } catch (b: ApiException) {
            errorState.value = b.message
        }
        return done
    }
}
