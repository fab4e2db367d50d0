package valmevel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class utils {
    /**
     * Shared pretty-printing Gson instance, so saved filter files are indented and readable.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Returns the class_1542 the player's view ray hits within reachDistance, or null. Blocks in
     * front of it cut the ray short.
     */
    public static class_1542 getLookTarget(class_1657 player, double reachDistance)
    {
        // Get the player's eye position and their view direction
        class_243 eyePosition = player.method_5836(1.0F);
        class_243 viewVector = player.method_5828(1.0F);

        // Calculate the maximum reach vector based on the player's look direction and reach distance
        class_243 reachVector = eyePosition.method_1031(viewVector.field_1352 * reachDistance, viewVector.field_1351 * reachDistance, viewVector.field_1350 * reachDistance);

        // Perform a ray trace to find any blocks the player is looking at
        class_3965 blockHitResult = player.method_37908().method_17742(new class_3959( eyePosition, reachVector, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));


        // Calculate the distance to the hit position of the block, or use the reach distance if no block was hit
        double currentReach = reachDistance;
        // Any block result other than field_1333 shortens reach to the hit distance, so a
        // class_1542 behind a block is never returned.
        if (blockHitResult.method_17783() != class_239.class_240.field_1333)
        {
            currentReach = blockHitResult.method_17784().method_1022(eyePosition);
        }

        // Calculate the final reach vector based on the current reach distance
        class_243 finalReachVector = eyePosition.method_1031(viewVector.field_1352 * currentReach, viewVector.field_1351 * currentReach, viewVector.field_1350 * currentReach);

        // Define a bounding box for the potential entity intersection
        class_238 searchBox = player.method_5829().method_18804(viewVector.method_1021(currentReach)).method_1009(1.0D, 1.0D, 1.0D);

        // Perform a ray trace to find any item entities the player is looking at

        class_3966 entityHitResult = class_1675.method_18075(player, eyePosition, finalReachVector, searchBox, (entity) -> entity instanceof class_1542, currentReach * currentReach);


        // If an item entity was hit, return its target item entity
        if (entityHitResult != null && entityHitResult.method_17782() instanceof class_1542 item)
        {
            return item;
        }

        // If no item entity was hit, return null
        return null;

    }
    /**
     * Client-only rotation state attached to each class_1542 by ItemEntityClientMixin. The
     * renderer casts every rendered class_1542 to this.
     */
    @Environment(EnvType.CLIENT)
    public interface ItemEntityRotator {
        class_243 getRotation();
        void setRotation(class_243 rotation);
        void addRotation(class_243 rotation);
        void addRotation(double x, double y, double z);
    }

    public class FilterStorageHandler {

        /**
         * Writes the list as JSON to config/valmevel/player_filters/<uuid>.json under the
         * server's game directory, replacing any earlier file.
         */
        public static void savePlayerFilter(class_3222 player, List<String> filterList) {
            Path gameDir = player.method_5682().method_3831();
            File modConfigDir = gameDir.resolve("config/valmevel/player_filters").toFile();

            if (!modConfigDir.exists())
                modConfigDir.mkdirs();

            String playerUuid = player.method_5667().toString(); // uses UUID as filename
            File playerFile = new File(modConfigDir, playerUuid + ".json");

            // On IOException the error is only logged, and the cache reload below still runs.
            try (FileWriter writer = new FileWriter(playerFile)) {
                GSON.toJson(filterList, writer);
            } catch (IOException e) {
                System.err.println("Failed to save item filter for player " + player.method_5820());
                e.printStackTrace();
            }
            PlayerFilterCache.reload(player);
        }
    }

}
