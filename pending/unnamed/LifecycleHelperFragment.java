/*
 * Hosts a registry of lifecycle helpers inside a fragment and forwards the fragment's lifecycle
 * events to them. Each lifecycle callback writes a stage code into the registry's b and then walks
 * every registered helper. Saved state and activity results go straight to registry methods.
 * Helpers join through d, and one is looked up by name through a.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleHelperFragment extends um1 implements nf2 {
   /**
    * Shared by all instances; WeakHashMap holds its keys weakly, so an entry can disappear once
    * its key is no longer referenced elsewhere.
    */
   public static final WeakHashMap fragmentCache = new WeakHashMap<>();
   public final ya helperRegistry = new ya(11, (byte)0);

   @Override
   public final void A(Bundle bundle) {
      super.A(bundle);
      // super runs first, then the registry restores from the same bundle.
      this.helperRegistry.l(bundle);
   }

   @Override
   public final void B() {
      this.T = true;
      ya registry = this.helperRegistry;
      registry.b = 5;
      for (cn5 helper : (Collection<cn5>) ((Map) registry.c).values()) {
         helper.getClass();
      }
   }

   @Override
   public final void G() {
      this.T = true;
      ya registry = this.helperRegistry;
      registry.b = 3;
      for (cn5 helper : (Collection<cn5>) ((Map) registry.c).values()) {
         helper.d();
      }
   }

   @Override
   public final void H(Bundle bundle) {
      this.helperRegistry.n(bundle);
   }

   @Override
   public final void I() {
      this.T = true;
      ya registry = this.helperRegistry;
      registry.b = 2;
      for (cn5 helper : (Collection<cn5>) ((Map) registry.c).values()) {
         // Sets q on each helper before calling d, which the loop in G does not do.
         helper.q = true;
         helper.d();
      }
   }

   @Override
   public final void J() {
      this.T = true;
      ya registry = this.helperRegistry;
      registry.b = 4;
      for (cn5 helper : (Collection<cn5>) ((Map) registry.c).values()) {
         helper.c();
      }
   }

   @Override
   public final cn5 a() {
      // Class.cast passes null through, so this returns null when no helper is registered under
      // that key.
      return (cn5)cn5.class.cast(((Map)this.helperRegistry.c).get("ConnectionlessLifecycleHelper"));
   }

   @Override
   public final void d(cn5 helper) {
      this.helperRegistry.k(helper);
   }

   @Override
   public final void k(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
      super.k(prefix, descriptor, writer, args);
      for (cn5 helper : (Collection<cn5>) ((Map) this.helperRegistry.c).values()) {
         helper.getClass();
      }
   }

   @Override
   public final void y(int requestCode, int resultCode, Intent data) {
      super.y(requestCode, resultCode, data);
      this.helperRegistry.m(requestCode, resultCode, data);
   }
}
