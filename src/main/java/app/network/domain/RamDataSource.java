/*
 * Empty interface with no members; RamDataImpl implements it.
 */
package app.network.domain;

public interface RamDataSource {
}
