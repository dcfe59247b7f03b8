/*
 * Launches AutoplotUI with exe4j.moduleName pointing into a temporary folder, then checks that the
 * arguments reach the started application unchanged through captured System.out output. It also
 * checks that later System.err output lands in error.log in that folder.
 */
package install4j.org.autoplot;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Launches through the install4j Unix launcher and checks what reaches the application stand-in.
 */
public class AutoplotUITest {

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @Test
   public void launchPassesArgumentsAndSendsErrorsToErrorLog() throws Exception {
      File executable = new File(folder.getRoot(), "Autoplot");
      System.setProperty("exe4j.moduleName", executable.getPath());
      PrintStream out = System.out;
      PrintStream err = System.err;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      try {
         System.setOut(new PrintStream(printed, true));
         // The first argument holds a space, so the printed list shows whether it stays one
         // argument.
         AutoplotUI.main(new String[] {"orbit 1.cdf", "second.txt"});
         System.err.println("after launch");
         System.err.flush();
      } finally {
         System.setOut(out);
         // System.err is restored too, because the launch is expected to redirect it to error.log.
         System.setErr(err);
         System.clearProperty("exe4j.moduleName");
      }
      assertEquals("[orbit 1.cdf, second.txt]", printed.toString().trim());
      assertEquals("after launch",
            Files.readString(new File(folder.getRoot(), "error.log").toPath()).trim());
   }
}
