// Example, not part of the mod's jar: does the host's part on the stand-in in stubs/ (Forge loads the mod, JEI
// asks for its pages, a player clicks) and prints what the mod's own code left after each step.
package example;

import com.ralrotra.caversecakes.CaverseCakes;
import com.ralrotra.caversecakes.compat.JEICompat;
import com.ralrotra.caversecakes.registry.ModBlocks;
import com.ralrotra.caversecakes.registry.ModItems;

import mezz.jei.startup.ModRegistry;
import com.ralrotra.caversecakes.block.BlockCakeBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PlayExample {
    /**
     * Runs the steps in a fixed order on one player: load and register, print the registries and
     * the JEI pages, then place, refuel and use a cake, then eat two apples. A report line follows
     * each action.
     */
    public static void main(String[] args) throws Exception {
        // Loading CaverseCakes is what fills ForgeRegistries with the cakes, their item forms, the
        // apples and the recipes read below.
        Loader.loadMod(CaverseCakes.class);
        ModRegistry jei = new ModRegistry();
        new JEICompat().register(jei);

        System.out.println("== Registered");
        for (Item item : ForgeRegistries.ITEMS) {
            // Only items in the MODID namespace are printed; the recipe loop below prints every
            // recipe, unfiltered.
            if (item.getRegistryName().func_110624_b().equals(CaverseCakes.MODID)) {
                System.out.println(item.getRegistryName() + " = " + item.func_77653_i(new ItemStack(item)));
            }
        }
        for (IRecipe recipe : ForgeRegistries.RECIPES) {
            System.out.println("recipe " + recipe.getRegistryName() + " -> " + name(recipe.func_77571_b()));
        }
        System.out.println("== JEI pages");
        jei.ingredientInfo.forEach((stack, page) -> System.out.println(name((ItemStack) stack) + ": " + page));

        System.out.println("== Play");
        MinecraftServer server = new MinecraftServer();
        World overworld = server.func_71218_a(0);
        EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(0));
        player.func_70012_b(10.5, 64, -3.5, 0, 0);
        // Hunger starts at 14, so if a slice gets eaten below, the report should show 16.
        player.func_71024_bL().func_75114_a(14);
        BlockPos cakePos = new BlockPos(12, 64, -3);
        // preFueled is false by default, so this state has BITES 6 and the cake starts empty.
        IBlockState placed = ModBlocks.endCake.getStateForPlacement(overworld, cakePos, EnumFacing.UP, 0.5F, 1, 0.5F, 0, player, EnumHand.MAIN_HAND);
        overworld.func_180501_a(cakePos, placed, 3);
        report("places an end cake", player, overworld, cakePos);

        // Eight eyes for seven clicks: clicks one to six take BITES from 6 down to 0 and use six
        // eyes. The seventh click finds biteMeta -1, returns false and keeps the last two eyes.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151061_bv, 8, 0));
        for (int i = 0; i < 7; i++) {
            boolean used = click(player, overworld, cakePos);
            report("right-clicks it with eyes of ender (" + used + ")", player, overworld, cakePos);
        }
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // An empty hand in dimension 0, which is not the end cake's dimension 1, leads to
        // consumeCake. If a slice is eaten, BITES goes to 1 and the player lands in dimension 1 on
        // block (10, 64, -4), the one they stood in, because no position is stored yet.
        boolean used = click(player, overworld, cakePos);
        report("right-clicks it with an empty hand (" + used + ")", player, overworld, cakePos);

        player.func_70012_b(0.5, 50, 0.5, 0, 0);
        // A null world and position make report leave out the cake bites.
        report("walks in the End", player, null, null);
        // AppleTest expects a nether apple eaten outside dimension -1 to take the player there.
        eat(player, ModItems.netherApple);
        player.func_70012_b(30.5, 70, 8.5, 0, 0);
        report("walks in the Nether", player, null, null);
        eat(player, ModItems.overworldApple);
    }

    /**
     * The block at pos is read again on every call, so each click reaches the current block and
     * state.
     */
    private static boolean click(EntityPlayerMP player, World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player,
                EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    private static void eat(EntityPlayerMP player, Item apple) {
        // The stack is read back from the hand, so eating finishes on the stack the player holds.
        // The apple has to be an ItemFood, or the cast below fails.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(apple));
        ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
        String start = apple.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a().toString();
        ((ItemFood) apple).func_77654_b(stack, player.field_70170_p, player);
        report("eats the " + apple.func_77653_i(stack) + " (" + start + ")", player, null, null);
    }

    /**
     * world and cakePos are both null or both set; when set, the block at cakePos must have BITES.
     */
    private static void report(String step, EntityPlayerMP player, World world, BlockPos cakePos) {
        System.out.println("player " + step + ": dimension " + player.field_71093_bK + ", at " + player.func_180425_c()
                + ", hunger " + player.func_71024_bL().func_75116_a() + " saturation " + player.func_71024_bL().func_75115_e()
                + ", effects " + player.func_70651_bq() + ", in hand " + name(player.func_184586_b(EnumHand.MAIN_HAND))
                + (world == null ? "" : ", cake bites " + world.func_180495_p(cakePos).func_177229_b(BlockCakeBase.BITES)));
    }

    private static String name(ItemStack stack) {
        // An empty stack prints "nothing"; any other stack prints its count, then its name.
        return stack.func_190926_b() ? "nothing" : stack.func_190916_E() + " " + stack.func_77973_b().func_77653_i(stack);
    }
}
