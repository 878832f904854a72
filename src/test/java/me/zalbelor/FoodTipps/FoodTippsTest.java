package me.zalbelor.FoodTipps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

class FoodTippsTest {
    private static final String LOADED = "Loading FoodTipps . . .";
    private static final String DISABLED = "Successfully disabled FoodTipps!";
    private static final String TAG = "\u00a70[\u00a74FoodTipps\u00a70]";

    /** Starts the server on the built plugin, types the given lines, and returns what came out, a line each. */
    private static List<String> serve(String typed) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        StandInServer.run(new File("target/classes"), new BufferedReader(new StringReader(typed)),
                new PrintStream(printed, true, "UTF-8"));
        // Splitting on \R accepts any line break, since println ends lines with the platform
        // separator.
        return Arrays.asList(printed.toString("UTF-8").split("\\R"));
    }

    @Test
    void loadsAndUnloads() throws Exception {
        // Empty input leaves only the enable and disable output.
        assertEquals(Arrays.asList(LOADED, DISABLED), serve(""));
    }

    @Test
    void foodGivesTheEnglishTipForTheFoodLevel() throws Exception {
        // The player needs "op" first, or every command is refused; an extra argument gives the
        // usage line.
        assertEquals(Arrays.asList(LOADED,
                TAG + "\u00a77 Eat a Potato!",
                TAG + "\u00a77 You are not hungry.",
                TAG + "\u00a7c Use the command like this: \u00a75/food",
                DISABLED), serve("op\nfoodlevel 19\n/food\nfoodlevel 20\n/food\n/food x\n"));
    }

    @Test
    void essenGivesTheGermanTipForTheFoodLevel() throws Exception {
        assertEquals(Arrays.asList(LOADED,
                TAG + "\u00a77 Iss eine Kartoffel!",
                TAG + "\u00a77 Du bist nicht hungrig.",
                TAG + "\u00a7c Nutze den Befehl so: \u00a75/essen",
                DISABLED), serve("op\nfoodlevel 19\n/essen\nfoodlevel 20\n/essen\n/essen x\n"));
    }

    @Test
    void refusesPlayersWithoutPermissionAndTheConsole() throws Exception {
        // Without "op" the player is refused, "essen" without a slash comes from the console, and
        // "help" is not declared in plugin.yml.
        assertEquals(Arrays.asList(LOADED,
                TAG + "\u00a7c You don't have permission to do that!",
                "This command is only for players usable!",
                "Unknown command",
                DISABLED), serve("/food\nessen\n/help\n"));
    }
}
