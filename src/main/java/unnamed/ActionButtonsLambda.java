/*
 * Builds the cancel-and-save action row for a screen in two passes that share one class. Kind 0
 * runs inside a column scope: if the composer asks it to run, it emits a bottom bar whose content
 * is a remembered copy of this lambda with kind 1 and the same five captured values. Kind 1 runs
 * inside that bar's row scope and draws the two buttons. The cancel button calls onCancel
 * directly. The save button's click is a remembered TaskRunner built from onSave, draft, saved and
 * errors. Both kinds return Unit and call skipToGroupEnd when the composer reports nothing to
 * redo.
 */
package unnamed;

/**
 * Cancel and save buttons; kind 0 places them in a bar, kind 1 draws them.
 */
public final class ActionButtonsLambda implements ThreeArgFunction
{
    /**
     * Selects the branch in invoke. Only 0 is handled explicitly; any other value draws the
     * buttons.
     */
    public final int kind;

    public final CallableAction onCancel;

    public final Function2 onSave;

    public final TypedMutableState errors;

    public final TypedMutableState saved;

    /**
     * The draft, saved and errors states are never read here. They are only handed to the
     * TaskRunner that backs the save button.
     */
    public final TypedMutableState draft;

    public ActionButtonsLambda ( CallableAction onCancel , Function2 onSave , TypedMutableState draft , TypedMutableState saved , TypedMutableState errors , int kind )
    {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.draft = draft;
        this.saved = saved;
        this.errors = errors;
    }

    @Override
    public final Object invoke ( Object arg0 , Object arg1, Object arg2 )
    {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;

        switch ( kind )
        {
            case 0:
            {
                // Kind 0 is called with a column scope, a composer and an int of change flags, in
                // that order.
                ColumnScopeMarker columnScope = (ColumnScopeMarker) arg0; Composer composer = (Composer) arg1; int i = ( (Integer) arg2 ).intValue ();
                columnScope.getClass ();
                // The first argument is bit 0 of the flags. The second is false only when bits 0
                // and 4 together equal exactly 16. For example, i = 16 gives (16 & 17) == 16, so
                // false, while i = 17 gives true.
                if ( composer.shouldExecute ( i & 1 , ( i & 17 ) != 16 ) )
                {
                    // The nested lambda is a kind-1 copy with the same callbacks and states, so
                    // the buttons drawn inside the bar act on the same data as this instance.
                    UiComponentsKt.bottomBar ( null , true , ComposeRememberLambda.remember ( 1014383254 , new ActionButtonsLambda ( this.onCancel , this.onSave , this.draft , this.saved , this.errors , 1 ) , composer ) , composer , 432 , 1 );
                }
                else
                {
                    composer.skipToGroupEnd ();
                }
                return unit;
            }
            default:
            {
                RowScopeMarker rowScope = (RowScopeMarker) arg0; Composer composer2 = (Composer) arg1;
                int i2 = ( (Integer) arg2 ).intValue (); rowScope.getClass ();
                // Bits 1 and 2 (mask 6) carry the row scope's change status. When neither is set,
                // the composer is asked: 4 means changed and 2 means unchanged. For example, i2 =
                // 16 becomes 20 or 18 before the skip test.
                if ( ( i2 & 6 ) == 0 )
                {
                    i2 |= ( composer2.changed ( rowScope ) ) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. The second argument is false only when they
                // equal 18. For example, i2 = 18 gives false, while i2 = 20 gives 16 and so true.
                if ( composer2.shouldExecute ( i2 & 1 , ( i2 & 19 ) != 18 ) )
                {
                    String cancelLabel = LocalizedStrings.localize ( "common.cancel" );
                    SpacingTokens base = SpacingTokens.base;
                    // Each button gets weight 1 with fill set, so the two receive the same weight
                    // in the row.
                    ComposeHost cancelModifier = rowScope.weight ( base , 1.0f , true );
                    UiComponentsKt.button ( cancelLabel , this.onCancel , cancelModifier , null , false , null , false , false , false , true , composer2 , 805306368 , 504 );
                    String saveLabel = LocalizedStrings.localize ( "common.save" );
                    Function2 function2 = this.onSave; boolean changed = composer2.changed ( function2 );
                    Object preserveWhitespaceObject = composer2.rememberedValue ();
                    // The click object is rebuilt only when onSave reports a change or the slot
                    // still holds the placeholder. Otherwise the stored TaskRunner is reused
                    // across recompositions.
                    if ( changed || preserveWhitespaceObject == PlaceholderHolder.placeholder )
                    {
                        preserveWhitespaceObject = new TaskRunner ( function2 , this.draft , this.saved , this.errors , 13 );
                        composer2.updateRememberedValue ( preserveWhitespaceObject );
                    }
                    // The save button is the only one given ButtonStyle.Primary. Its modifier is
                    // built the same way as the cancel button's.
                    UiComponentsKt.button ( saveLabel , (CallableAction) preserveWhitespaceObject , rowScope.weight ( base , 1.0f , true ) , ButtonStyle.Primary , false , null , false , false , false , true , composer2 , 805309440 , 496 );
                }
                else
                {
                    composer2.skipToGroupEnd ();
                }
                return unit;
            }
        }
    }
}
