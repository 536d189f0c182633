// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		private boolean canOcclude = true;

		public static Properties of() {
			return new Properties();
		}

		/** The block hides none of its neighbours' faces. */
		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}
	}
}
