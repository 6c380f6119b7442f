/*
 * Keeps four layout ids as literal int constants, which Java inlines into every class that reads
 * them.
 */
package com.mirono.myapplication;

public final class LayoutResources {
   public static final int layout7f0b0002 = 2131427330;

   public static final int layout7f0b002e = 2131427374;

   public static final int layout7f0b002f = 2131427375;

   public static final int layout7f0b0034 = 2131427380;
}
