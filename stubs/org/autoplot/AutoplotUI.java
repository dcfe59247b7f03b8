package org.autoplot;

import java.util.Arrays;

/**
 * Stand-in for the application that the install4j launcher starts: it prints, in one line, the
 * arguments it was started with.
 */
public final class AutoplotUI {

   private AutoplotUI() {
   }

   public static void main(String[] arguments) {
      System.out.println(Arrays.toString(arguments));
   }
}
