// Stand-in for Minecraft's Block with Forge's additions (harvest tool and level, removedByPlayer, getDrops, ore generation).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected static final Random RANDOM = new Random();

	private final Material material;
	private SoundType soundType = SoundType.field_185851_d;
	private CreativeTabs creativeTab;
	private String harvestTool;
	private int harvestLevel = -1;
	private IBlockState defaultState;

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	/**
	 * The stand-in draws no map, so the colour is not kept.
	 */
	public Block(Material material, MapColor color) {
		this.material = material;
	}

	/**
	 * Hardness and resistance only time digging and weigh explosions in the host; the stand-in breaks
	 * at once and does not weigh them.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	/**
	 * The unlocalized name and statistics show only in the host's screens.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149649_H() {
		return this;
	}

	public Block func_149672_a(SoundType soundType) {
		this.soundType = soundType;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	public Material getMaterial() {
		return material;
	}

	/**
	 * The properties of this block's states; the default state takes the first value of each.
	 */
	protected IProperty<?>[] getProperties() {
		return new IProperty<?>[0];
	}

	public IBlockState func_176223_P() {
		if (defaultState == null) {
			Map<IProperty<?>, Object> values = new LinkedHashMap<>();
			for (IProperty<?> property : getProperties()) {
				values.put(property, property.getAllowedValues().get(0));
			}
			defaultState = new IBlockState(this, values);
		}
		return defaultState;
	}

	public SoundType func_185467_w() {
		return soundType;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
		return func_185467_w();
	}

	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(this);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * One of the block's own item, if it has one.
	 */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		ItemStack stack = new ItemStack(this);
		if (!stack.isEmpty()) {
			drops.add(stack);
		}
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	@Nullable
	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
		return true;
	}

	public boolean isReplaceableOreGen(IBlockState state, IBlockAccess world, BlockPos pos, Predicate<IBlockState> target) {
		return target.apply(state);
	}
}
