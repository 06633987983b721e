/*
 * Implements a two-argument callback whose behaviour is picked by an integer kind fixed at
 * construction; invoke switches on that kind and casts both arguments to the types that branch
 * expects. Kinds 0 to 13 take a scope and a value holder: they either return the holder's field,
 * or resolve each field against a key in that scope and pass the resulting array to
 * Combiner.combine. Kinds 14 to 26 take a view together with a screen, holder or listener, and
 * mostly open links or start activities before returning Unit. Kinds 27, 28 and the default act as
 * fold steps over elements, working on an accumulator passed as arg0.
 */
package app.util;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import dralalio.launcher.R;
import dralalio.launcher.ataglance.AtAGlanceStylesActivity;
import dralalio.launcher.settings.SettingsActivity;

import kotlin.Unit;

public final class ActionHandler implements Invocable {
  /**
   * Selects the branch of invoke. Any value other than 0 to 28 falls to the default frame branch.
   */
  public final int kind;

  public ActionHandler(final int kind) {
    this.kind = kind;
  }

  /**
   * Always selects kind 21, the branch that clears the Settings flag and starts SettingsActivity.
   */
  public ActionHandler(final Settings settings) {
    this.kind = 21;
  }

  @Override
  public final Object invoke(final Object arg0, final Object arg1) {
    // Each branch casts arg0 and arg1 to its own types, so a caller must pair each kind with
    // matching arguments or a ClassCastException follows.
    switch (kind) {
      case 0: {
        final Scope scope = (Scope) arg0;
        return ((BoxedValue) arg1).value;
      }
      case 1: {
        final Scope scope = (Scope) arg0;
        return ((WrappedValue) arg1).value;
      }
      case 2: {
        final Scope scope = (Scope) arg0;
        return ((HeldValue) arg1).value;
      }
      case 3: {
        final Scope scope = (Scope) arg0;
        return ((StoredValue) arg1).value;
      }
      case 4: {
        final Scope scope = (Scope) arg0;
        final Options options = (Options) arg1;
        // Nine slots, one per option field, in the order combine receives them. Primitive int and
        // long fields are wrapped in value objects before resolution.
        final Object[] elements = new Object[9];
        final int id = options.value;
        elements[0] = Resolver.resolve(new IdValue(id), Resolver.ID_KEY, scope);
        final int size = options.second;
        elements[1] = Resolver.resolve(new SizeValue(size), Resolver.SIZE_KEY, scope);
        final long amount = options.third;
        elements[2] = Resolver.resolve(new LongValue(amount), Resolver.LONG_KEY, scope);
        final Label label = options.fourth;
        elements[3] = Resolver.resolve(label, Resolver.LABEL_KEY, scope);
        elements[4] = Resolver.resolve(options.fifth, Tags.value, scope);
        final Column column = options.sixth;
        elements[5] = Resolver.resolve(column, Resolver.COLUMN_KEY, scope);
        final int index = options.seventh;
        elements[6] = Resolver.resolve(new IndexValue(index), Tags.third, scope);
        final int count = options.eighth;
        elements[7] = Resolver.resolve(new CountValue(count), Resolver.COUNT_KEY, scope);
        elements[8] = Resolver.resolve(options.ninth, Tags.fourth, scope);
        return Combiner.combine(elements);
      }
      case 5: {
        final Scope scope = (Scope) arg0;
        return ((PackedValue) arg1).value;
      }
      case 6: {
        final Scope scope = (Scope) arg0;
        final Spec spec = (Spec) arg1;
        // Slot order does not follow the field names. Slot 11 takes the fifteenth field, slot 12
        // the thirteenth and slot 13 the twelfth.
        final Object[] elements = new Object[14];
        final long time = spec.value.id();
        // The time and long keys are each reused, so both time values and both long values resolve
        // against the same key.
        final ValueKey timeKey = Resolver.TIME_KEY;
        elements[0] = Resolver.resolve(new TimeValue(time), timeKey, scope);
        final long amount = spec.second;
        final ValueKey longKey = Resolver.LONG_KEY;
        elements[1] = Resolver.resolve(new LongValue(amount), longKey, scope);
        final ValueKind kind = spec.third;
        elements[2] = Resolver.resolve(kind, Resolver.KIND_KEY, scope);
        elements[3] = Resolver.resolve(spec.fourth, Resolver.STATE_KEY, scope);
        elements[4] = Resolver.resolve(spec.fifth, Resolver.FLAGS_KEY, scope);
        // Slot 5 is a constant -1 rather than a spec field, and slot 6 is stored without
        // resolution.
        elements[5] = Integer.valueOf(-1);
        elements[6] = spec.seventh;
        final long secondAmount = spec.eighth;
        elements[7] = Resolver.resolve(new LongValue(secondAmount), longKey, scope);
        elements[8] = Resolver.resolve(spec.ninth, Resolver.OFFSET_KEY, scope);
        elements[9] = Resolver.resolve(spec.tenth, Resolver.TRANSFORM_KEY, scope);
        final Cursor cursor = spec.eleventh;
        elements[10] = Resolver.resolve(cursor, Resolver.CURSOR_KEY, scope);
        final long secondTime = spec.fifteenth;
        elements[11] = Resolver.resolve(new TimeValue(secondTime), timeKey, scope);
        elements[12] = Resolver.resolve(spec.thirteenth, Resolver.STYLE_KEY, scope);
        final Mode mode = spec.twelfth;
        elements[13] = Resolver.resolve(mode, Resolver.MODE_KEY, scope);
        return Combiner.combine(elements);
      }
      case 7: {
        final Scope scope = (Scope) arg0;
        final SpecGroup group = (SpecGroup) arg1;
        final Object[] elements = new Object[4];
        final Spec spec = group.value;
        // All four specs in the group resolve against this one nested key.
        final NestedKey key = Resolver.SPEC_KEY;
        elements[0] = Resolver.resolve(spec, key, scope);
        elements[1] = Resolver.resolve(group.second, key, scope);
        elements[2] = Resolver.resolve(group.third, key, scope);
        elements[3] = Resolver.resolve(group.fourth, key, scope);
        return Combiner.combine(elements);
      }
      case 8: {
        final Scope scope = (Scope) arg0;
        final Entry entry = (Entry) arg1;
        final Object[] elements = new Object[2];
        // The entry's first field is stored as is. Only the int name is wrapped and resolved.
        elements[0] = entry.value;
        final int name = entry.second;
        elements[1] = Resolver.resolve(new NameValue(name), Tags.second, scope);
        return Combiner.combine(elements);
      }
      case 9: {
        final Scope scope = (Scope) arg0;
        return ((NameValue) arg1).value;
      }
      case 10: {
        final Scope scope = (Scope) arg0;
        return ((IndexValue) arg1).value;
      }
      case 11: {
        final Scope scope = (Scope) arg0;
        final Item item = (Item) arg1;
        final Object[] elements = new Object[2];
        // Mirrors the entry branch with the order swapped: the int is wrapped and resolved into
        // slot 0, and the second field goes unresolved into slot 1.
        final int text = item.value;
        elements[0] = Resolver.resolve(new TextValue(text), Tags.fifth, scope);
        elements[1] = item.second;
        return Combiner.combine(elements);
      }
      case 12: {
        final Scope scope = (Scope) arg0;
        return ((TextValue) arg1).value;
      }
      case 13: {
        final Scope scope = (Scope) arg0;
        // Returns whatever the provider's delegate yields from fourth().
        return ((Provider) arg1).delegate.fourth();
      }
      case 14: {
        final BaseScreen screen = (Screen) arg0;
        final View view = (View) arg1;
        // Opens a fixed help article through Links.open with the screen's context.
        Links.open(screen.context, "https://help.homescreen.example/article/173-integrated-calculator");
        return Unit.INSTANCE;
      }
      case 15: {
        final View view = (View) arg0;
        ((Listener) arg1).second();
        return Unit.INSTANCE;
      }
      case 16: {
        final View view = (View) arg0;
        // Returns the listener's own result for the view, unlike kind 15, which always returns
        // Unit.
        return ((Listener) arg1).fourth(view);
      }
      case 17: {
        final View view = (View) arg0;
        final Action action = ((Filter) arg1).action;
        // A missing action counts as false. Otherwise the action's result is cast and unboxed, so
        // it must be a non-null Boolean.
        return Boolean.valueOf((action != null) ? ((Boolean) action.apply(view)).booleanValue() : false);
      }
      case 18: {
        final OtherBaseScreen screen = (OtherScreen) arg0;
        final View view = (View) arg1;
        Links.open(screen.context, "https://help.homescreen.example/article/144-server-not-reachable");
        return Unit.INSTANCE;
      }
      case 19: {
        final BaseScreen screen = (Screen) arg0;
        final View view = (View) arg1;
        Links.open(screen.context, "https://help.homescreen.example/article/102-launcher-not-staying-as-default");
        return Unit.INSTANCE;
      }
      case 20: {
        final Holder holder = (Holder) arg0;
        // The clicked view must contain R.id.large_image_view, or findViewById returns null and
        // the call throws.
        final View view = (View) arg1;
        ((ImageView) view.findViewById(R.id.large_image_view))
            .setImageDrawable(view.getContext().getDrawable(R.drawable.sesame_x_niagara));
        return Unit.INSTANCE;
      }
      case 21: {
        final BaseScreen screen = (Screen) arg0;
        final View view = (View) arg1;
        // The flag is cleared before the settings activity is started.
        Settings.setFlag(false);
        SettingsActivity.Companion.start(screen.context, view, null);
        return Unit.INSTANCE;
      }
      case 22: {
        final Screen screen = (Screen) arg0;
        final View view = (View) arg1;
        // The menu event is tracked before the launch, so it is recorded even if startActivity
        // fails.
        Analytics.track(AnalyticsTracker.Companion, "menu_open_at_a_glance_styles");
        final Context context = view.getContext();
        final Intent intent = new Intent(context, AtAGlanceStylesActivity.class);
        // Source bounds tell the started activity where the launching view sits on screen.
        intent.setSourceBounds(ViewBounds.of(view));
        final int measuredWidth = view.getMeasuredWidth();
        final int measuredHeight = view.getMeasuredHeight();
        final ActivityOptions options;
        // Scale up from a centered square of the view's smaller side
        if (measuredWidth >= measuredHeight) {
          // For a 300x200 view, the square is 200 wide and starts (300-200)/2 = 50 pixels from the
          // left, at top 0.
          options = ActivityOptions.makeScaleUpAnimation(view, (measuredWidth - measuredHeight) / 2, 0, measuredHeight, measuredHeight);
        }
        else {
          // For a 200x300 view, the square is 200 wide and starts 50 pixels from the top, at left
          // 0.
          options = ActivityOptions.makeScaleUpAnimation(view, 0, (measuredHeight - measuredWidth) / 2, measuredWidth, measuredWidth);
        }
        // A failed launch only shows a toast. The handler still returns Unit.
        try {
          context.startActivity(intent, ActivityLauncher.toBundle(options));
        }
        catch (final Exception ex) {
          Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
      }
      case 23: {
        final BaseScreen screen = (Screen) arg0;
        final View view = (View) arg1;
        final ContextRef host = screen.context;
        // Builds an ACTION_VIEW intent for a fixed help article, and ActivityLauncher.launch
        // starts it with the host context and the clicked view.
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://help.homescreen.example/article/196-wallpaper-missing"));
        ActivityLauncher.launch(intent, host, view);
        return Unit.INSTANCE;
      }
      case 24: {
        final BaseScreen screen = (Screen) arg0;
        final View view = (View) arg1;
        final ContextRef host = screen.context;
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://help.homescreen.example/article/196-wallpaper-missing"));
        ActivityLauncher.launch(intent, host, view);
        return Unit.INSTANCE;
      }
      case 25: {
        final BaseScreen screen = (Screen) arg0;
        final View view = (View) arg1;
        final Context context = screen.context;
        // The link comes from a string resource rather than a literal, so it follows whatever
        // resource set is active.
        final String url = context.getString(R.string.community_themes_link);
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        ActivityLauncher.launch(intent, context, view);
        return Unit.INSTANCE;
      }
      case 26: {
        final BaseScreen screen = (Screen) arg0;
        final View view = (View) arg1;
        final ContextRef host = screen.context;
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://help.homescreen.example/article/193-theme-sharing"));
        ActivityLauncher.launch(intent, host, view);
        return Unit.INSTANCE;
      }
      case 27: {
        // A non-node element leaves the accumulator unchanged. For a node, an Integer accumulator
        // n becomes n+1; for example, 3 gives 4. If n is 0, the node itself is returned instead. A
        // non-Integer accumulator counts as 1 and so gives 2.
        Object result = arg0;
        Integer count = null;
        Object countOrNull = null;
        final Element element = (Element) arg1;
        if (element instanceof Node) {
          if (arg0 instanceof Integer) {
            count = (Integer) arg0;
            countOrNull = count;
          }
          final int intValue;
          if (countOrNull != null) {
            intValue = count;
          }
          else {
            intValue = 1;
          }
          result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
        }
        return result;
      }
      case 28: {
        final Node node = (Node) arg0;
        final Element element = (Element) arg1;
        // Keeps the first node seen: a non-null accumulator wins, otherwise the element if it is a
        // node, otherwise null.
        return (node != null) ? node : ((element instanceof Node) ? (Node) element : null);
      }
      default: {
        final Frame frame = (Frame) arg0;
        final Element element = (Element) arg1;
        // Appends a node's read value and the node itself at the frame's current index, then
        // advances that index. Both arrays need room at that index, or an
        // ArrayIndexOutOfBoundsException is thrown. Non-node elements return the frame untouched.
        if (element instanceof Node) {
          final Node node = (Node) element;
          final Object value = node.read();
          final Object[] values = frame.second;
          final int index = frame.fourth;
          values[index] = value;
          final Node[] nodes = frame.third;
          // The index is advanced before the node is stored, but both writes use the saved index,
          // so the value and the node share the same slot.
          frame.fourth = index + 1;
          nodes[index] = node;
        }
        return frame;
      }
    }
  }
}
