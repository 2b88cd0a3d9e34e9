/*
 * Reads a remote two-line version file and sends the player a chat message naming the new version
 * and Minecraft version when the first line differs from the built-in version string. Failures are
 * retried recursively and counted in static state shared by all calls.
 */
package gallatix.telicraft.handler;

import java.net.URL;
import java.util.Scanner;

import net.minecraft.entity.player.EntityPlayer;

import gallatix.telicraft.TelicraftMain;

public class TelicraftVersionCheck {

	private static URL url = null;
	private static Scanner scan = null;
	/**
	 * Counts failed attempts for the whole run and is never reset; once it reaches 3, every later
	 * call just logs and returns false.
	 */
	private static int tries = 0;
	private static final String VERSION_LOCATION = "http://updates.example/tcver.txt";
	private static final String CHANGELOG_LOCATION = "http://updates.example/tclog.txt";

	public static boolean checkAndSendMessage(EntityPlayer player) {
		if(tries < 3) {
			try {
				String[] versions = new String[2];
				url = new URL(VERSION_LOCATION);
				scan = new Scanner(url.openStream());
				// A file with fewer than two lines throws from nextLine and counts as a failure.
				versions[0] = scan.nextLine();
				versions[1] = scan.nextLine();
				// A first line of "<html>" sends no message, just as a matching version does.
				if(!(versions[0].equals("Beta 4.5.0"))&&!(versions[0].equals("<html>")))
				{
					String updateMessage = String.format("[Telicraft] New Telicraft version (%s) available for Minecraft %s. See %s for the changelog.", versions[0], versions[1], CHANGELOG_LOCATION);
					player.func_71035_c(updateMessage);
				}
				return true;
			} catch (Exception ex) {
				TelicraftMain.tcLog.warning("Exception occured during version check. Please make sure that you are connected to the Internet.");
				tries++;
				if (scan != null) {
					scan.close();
				}
				// The retry's result is not used: this call still ends at return false, even if
				// the retry succeeded and messaged the player.
				checkAndSendMessage(player);
			} finally {
				// The scanner is closed on success as well as on failure.
				if (scan != null) {
					scan.close();
				}
			}

		} else {
			TelicraftMain.tcLog.warning("Version check failed. Please make sure that you are connected to the Internet.");
		}
		return false;
	}
}
