/*
 * Implements the EMF factory for the two model classes, GetToken and IpFilter. init supplies the
 * factory instance and prefers one already registered for the package namespace, while create
 * passes a metaclass to the matching typed creator according to its classifier ID.
 */
package com.sollavo.suraci.bw.palette.utilities.model.utilities.impl;

import com.sollavo.suraci.bw.palette.utilities.model.utilities.GetToken;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.IpFilter;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.UtilitiesFactory;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.UtilitiesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class UtilitiesFactoryImpl extends EFactoryImpl
implements UtilitiesFactory
{

	/**
	 * Any failure while querying the registry is logged and treated like a missing entry, so a new
	 * factory is still returned.
	 */
	public static UtilitiesFactory init() {
		try {
			UtilitiesFactory theUtilitiesFactory = (UtilitiesFactory)EPackage.Registry.INSTANCE
					.getEFactory(UtilitiesPackage.eNS_URI);
			if (theUtilitiesFactory != null) {
				return theUtilitiesFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new UtilitiesFactoryImpl();
	}

	public EObject create(EClass eClass)
	{
		// The IDs match UtilitiesPackage's GET_TOKEN (0) and IP_FILTER (1), and any other ID is
		// rejected with an IllegalArgumentException that names the class.
		switch (eClass.getClassifierID())
		{
			case UtilitiesPackage.GET_TOKEN: return createGetToken();
			case UtilitiesPackage.IP_FILTER: return createIpFilter();
			default:
				throw new IllegalArgumentException("The class '"
						+ eClass.getName()
						+ "' is not a valid classifier");
		}
	}

	@Override
	public GetToken createGetToken()
	{
		GetTokenImpl getToken = new GetTokenImpl();
		return getToken;
	}

	@Override
	public IpFilter createIpFilter()
	{
		IpFilterImpl ipFilter = new IpFilterImpl();
		return ipFilter;
	}

	@Override
	public UtilitiesPackage getUtilitiesPackage()
	{
		return (UtilitiesPackage)getEPackage();
	}

	/**
	 * Returns the package singleton directly instead of going through this factory's own package
	 * link.
	 */
	@Deprecated
	public static UtilitiesPackage getPackage()
	{
		return UtilitiesPackage.eINSTANCE;
	}

} //UtilitiesFactoryImpl
